/*
 * Bottom sheet for picking a bundle, given the commodities passed in its arguments. newInstance
 * stores that list under ARG_COMMODITIES. TargetCommoditiesVM, built by the injected factory,
 * supplies the bundles, and setupRecycler feeds them into a BundleSelectAdapter. Picking a bundle
 * asks the view model to add it and closes the sheet once that work finishes, while the
 * empty-state button closes the sheet and calls closeScreen.
 */
package com.ellero.presentation.ui.screens.commodity.bundle

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.Dimens
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.R_String
import com.ellero.presentation.binding.TitledListBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.TargetCommoditiesVM
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory
import com.core.presentation.base.model.lifecycle.LoadingState
import com.core.presentation.base.screens.base.BaseBottomSheetDialog
import com.core.presentation.extensions.observeLife
import com.core.presentation.widgets.spacing.SpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChooseTargetBundleDialog :
    BaseBottomSheetDialog<TitledListBinding>(LayoutIds.dialogChooseTargetBundle) {
    companion object {
        /**
         * Public, so other code can read the arguments under the same key.
         */
        fun getArgumentKey() = ARG_COMMODITIES
        private const val ARG_COMMODITIES = "CommoditiesToAdd"

        fun newInstance(commodities: List<Commodity>): ChooseTargetBundleDialog {
            val fragment = ChooseTargetBundleDialog()
            val args = Bundle()
            // putParcelableArrayList accepts only an ArrayList, so the list is copied into one; an
            // empty input is stored as an empty list.
            args.putParcelableArrayList(getArgumentKey(), ArrayList<Commodity>().apply {
                addAll(commodities)
            })
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var vmFactory: SavedStateViewModelFactory<TargetCommoditiesVM, Any>
    val viewModel: TargetCommoditiesVM by viewModels { vmFactory }

    private fun setupRecycler() = with(binding.list) {
        // Method references route bundle clicks and the empty-state button back to this dialog.
        val adapter = BundleSelectAdapter(this@ChooseTargetBundleDialog, ::addBundleToTheList, ::createNewBundle)
        viewModel.bundles.observeLife(this@ChooseTargetBundleDialog) {
            // With no bundles, a single placeholder item is shown instead
            if (it.isEmpty()) adapter.submitList(listOf(LoadingState()))
            else adapter.submitList(it)
        }
        this.adapter = adapter
        addItemDecoration(SpacingItemDecoration(this@ChooseTargetBundleDialog.resources.getDimensionPixelOffset(Dimens.bundleListSpacing)))
        layoutManager = LinearLayoutManager(this@ChooseTargetBundleDialog.context, RecyclerView.VERTICAL, false)
    }

    override fun initViews(binding: TitledListBinding) {
        setupRecycler()
        binding.title = getString(R_String.chooseBundleTitle)
    }

    /**
     * The view model gets the bundle, and the sheet is dismissed once it has saved: dismissing
     * clears the view model, which would cancel a save still running.
     */
    fun addBundleToTheList(commodityBundle: CommodityBundle) {
        val saving = viewModel.addBundleToTheList(commodityBundle)
        // If the dialog's lifecycle ends first, lifecycleScope cancels this wait and dismiss is
        // never reached.
        lifecycleScope.launch { saving.join(); dismiss() }
    }

    fun createNewBundle() {
        dismiss()
        // viewModel was already created in setupRecycler, so this call reaches that same instance
        // after dismiss is requested.
        viewModel.closeScreen()
    }
}
