/*
 * Shows two horizontal snapping lists, premium categories on top and the purchase items of the
 * chosen category below, both fed by a PremiumVm shared with the grandparent fragment. Tapping a
 * category calls vm.setSelectedCategory, and each selectedCategory emission replaces the item
 * list. Tapping an item calls vm.onPremium with the host activity.
 */
package com.ellero.presentation.ui.screens.premium

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.callbacks.state.PremiumCategoryAdapter
import app.callbacks.state.PremiumItemsAdapter
import com.ellero.presentation.Dimens
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.RecyclerListBinding
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.domain.models.premium.AvailablePurchaseItem
import com.core.domain.models.premium.PremiumCategory
import com.core.presentation.base.screens.base.BaseMVVMFragment
import com.core.presentation.extensions.observeLife
import com.core.presentation.widgets.spacing.SpacingItemDecoration
import javax.inject.Inject

class PremiumBecomeFragment : BaseMVVMFragment<RecyclerListBinding>(LayoutIds.fragmentPremiumBecome) {

    @Inject
    lateinit var vmFactory: ViewModelFactory<PremiumVm>

    /**
     * The ViewModel is scoped to the parent of the parent fragment, so this fragment must sit two
     * levels deep or requireParentFragment throws; vmFactory must be injected before vm is first
     * read.
     */
    val vm: PremiumVm by viewModels(
            { requireParentFragment().requireParentFragment() },
            factoryProducer = { vmFactory }
    )

    override fun initViews(binding: RecyclerListBinding, savedInstanceState: Bundle?) {
        subscribeForPageUpdate()
    }

    private fun selectCategory(category: PremiumCategory) {
        vm.setSelectedCategory(category)
    }

    fun onPremium(reviewed: AvailablePurchaseItem) {
        // requireActivity throws if the fragment is detached, so this is only called from item
        // clicks while the screen is shown.
        vm.onPremium(requireActivity(), reviewed)
    }

    private fun subscribeForPageUpdate() {
        // Each list needs its own SnapHelper, because attaching one instance to a second
        // RecyclerView detaches it from the first.
        val snapCategory: SnapHelper = LinearSnapHelper()
        val snapItems: SnapHelper = LinearSnapHelper()
        val categoryAdapter = PremiumCategoryAdapter(this, ::selectCategory)
        val itemAdapter = PremiumItemsAdapter(this, ::onPremium)
        with(binding.primaryList) {
            adapter = categoryAdapter
            layoutManager = LinearLayoutManager(this@PremiumBecomeFragment.context, LinearLayoutManager.HORIZONTAL, false)
            // Only the category row gets spacing between its cells; the item row has none.
            addItemDecoration(SpacingItemDecoration(this@PremiumBecomeFragment.resources.getDimensionPixelOffset(Dimens.categorySpacing)))
            snapCategory.attachToRecyclerView(this)
        }
        with(binding.secondaryList) {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(this@PremiumBecomeFragment.context, LinearLayoutManager.HORIZONTAL, false)
            snapItems.attachToRecyclerView(this)
        }
        vm.wrappedCategories.observeLife(this) { list ->
            categoryAdapter.submitList(list)
            // Scroll to the selected category once the adapter holds the whole list
            if(categoryAdapter.items.size == list.size) {
                // For categories [A, B(selected), C] this gives 1 and the row scrolls to B; with
                // nothing selected it is -1 and the row stays put.
                val i = list.indexOfFirst { it.isSelected }
                if(i > -1) {
                    binding.primaryList.smoothScrollToPosition(i)
                }
            }
        }
        // Each new selected category swaps in its availableItems wholesale, so items from the
        // previous category never stay.
        vm.selectedCategory.observeLife(this) { category -> itemAdapter.submitList(category.availableItems) }
    }
}
