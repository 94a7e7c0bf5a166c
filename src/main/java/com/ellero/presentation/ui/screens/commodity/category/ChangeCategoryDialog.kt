/*
 * Bottom sheet that shows commodity categories as flow-wrapped chips and passes chip actions to
 * the EditCommodityVM owned by its target fragment. The view model lookup dereferences the target
 * fragment, so the dialog has to be built through create before viewModel is first read. initViews
 * hands the binding to subscribeRecycler. That method builds the adapter from view model method
 * references, pairs the selected category with the category list, and submits the result with a
 * placeholder appended.
 */
package com.ellero.presentation.ui.screens.commodity.category

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.RecyclerBinding2
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory
import com.core.domain.models.count.CountValue
import com.core.domain.models.count.DefaultCountValue
import com.core.presentation.base.screens.base.BaseBottomSheetDialog
import com.core.presentation.extensions.combineTwoLife
import com.core.presentation.extensions.observeLife
import app.ui.selection.SelectedWrapper
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import java.util.LinkedList
import javax.inject.Inject

class ChangeCategoryDialog(
) : BaseBottomSheetDialog<RecyclerBinding2>(LayoutIds.changeCategory) {

    @Inject
    lateinit var editFactory: SavedStateViewModelFactory<EditCommodityVM, Any>

    // Shares the view model of the target fragment
    val viewModel: EditCommodityVM by viewModels(
        ownerProducer = { this.targetFragment!! },
        factoryProducer = { editFactory }
    )

    companion object Factory {

        // Gives the dialog an empty arguments bundle and sets the given fragment as target, which
        // becomes the owner whose EditCommodityVM this dialog shares.
        fun create(fragment: Fragment): ChangeCategoryDialog {
            return ChangeCategoryDialog().also {
                it.arguments = Bundle()
                it.setTargetFragment(fragment, 0)
            }
        }
    }

    private fun subscribeRecycler(binding: RecyclerBinding2) {
        // Each callback is a method reference on the shared view model, so chip actions act on the
        // target fragment's state.
        val adapter = CommodityCategoryAdapter(
            owner = this,
            createNewCommodity = viewModel::navigateToNewCategory,
            editCategory = viewModel::editCategory,
            toggleCategory = viewModel::chooseCategory,
            deleteCategory = viewModel::deleteCommodityCategory
        )
        // Each emission maps the list against the current selection; for list [A, B] with B
        // selected, the items are A unselected and B selected.
        combineTwoLife(viewModel.categoryLiveData,
            viewModel.categoriesLiveData) { selected, categoryList ->
                categoryList.map { SelectedWrapper(it, it == selected) }
            }
            .observeLife(this) {
                // The trailing placeholder item is shown as the "new category" chip
                adapter.submitList(LinkedList<CountValue>().apply {
                    addAll(it)
                    // Added after the categories so the placeholder is the last item; the adapter
                    // picks its view type by checking for DefaultCountValue.
                    add(DefaultCountValue.instance)
                })
            }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutAnimation = null
        binding.recyclerView.animation = null
        // With the item animator cleared, submitted list changes replace chips without change
        // animations.
        binding.recyclerView.itemAnimator = null
        // Tells RecyclerView that adapter changes do not alter its own size, so item updates need
        // not relayout the RecyclerView itself.
        binding.recyclerView.setHasFixedSize(true)
        val flmg = FlowLayoutManager()
        // Lets each line hold as many chips as fit its width, aligned to the left.
        flmg.removeItemPerLineLimit()
        flmg.setAlignment(Alignment.LEFT)
        binding.recyclerView.layoutManager = flmg
    }

    override fun initViews(binding: RecyclerBinding2) {
        subscribeRecycler(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
