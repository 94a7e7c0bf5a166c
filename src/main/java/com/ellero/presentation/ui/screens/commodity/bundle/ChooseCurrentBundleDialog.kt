/*
 * Shows a bottom sheet of commodity bundles and routes every action to the view model of the
 * fragment that opened it. newInstance sets that target fragment, and vmFactory must be assigned
 * before vm is first read. initViews then connects the adapter, the spacing and the layout manager
 * to the observed bundle list.
 */
package com.ellero.presentation.ui.screens.commodity.bundle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellero.domain.model.CommodityBundle
import com.ellero.presentation.R
import com.ellero.presentation.binding.TitledListBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory
import com.core.presentation.base.model.BottomAppStateBase as CornerState
import com.core.presentation.base.model.lifecycle.LoadingState
import com.core.presentation.base.screens.base.BaseBottomSheetDialog
import com.core.presentation.extensions.observeLife
import com.core.presentation.extensions.showPopUpMenu
import com.core.presentation.widgets.spacing.SpacingItemDecoration

class ChooseCurrentBundleDialog : BaseBottomSheetDialog<TitledListBinding>(R.layout.bottom_dialog_fragment_choose_bundle) {

    /**
     * This must be set before vm is first accessed, or reading the lateinit throws
     * UninitializedPropertyAccessException. vm also throws a NullPointerException if no target
     * fragment was set.
     */
    lateinit var vmFactory: SavedStateViewModelFactory<AddCommodityViewModel, Any>

    // Shares the view model of the target fragment
    val vm by viewModels<AddCommodityViewModel>({ targetFragment!! },
        factoryProducer = { vmFactory })

    override fun initViews(binding: TitledListBinding) {
        subscribeRecycler()
        binding.title = getString(R.string.v1_add_to_bundle)
    }

    private fun subscribeRecycler() {
        val recycler = binding.list
        val adapter = BundleToggleAdapter(
            this, vm::toggleSelectedBundle, ::createNewBundle,
            ::showCornerMenu
        )
        vm.bundleList.observeLife(this) {
            when {
                // An empty list is replaced by a single LoadingState item, so the sheet shows a
                // loading row instead of nothing.
                it.isEmpty() -> adapter.submitList(listOf(LoadingState()))
                else -> adapter.submitList(it)
            }
        }
        recycler.adapter = adapter
        recycler.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.list_item_spacing)))
        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun showCornerMenu(view: View, bundle: CommodityBundle, cornerState: CornerState) {
        showPopUpMenu(view, R.menu.menu_bundle_corner) {
            // Toggling or opening a bundle closes the sheet, while marking its commodities to buy
            // or deleting it leaves the sheet open.
            when (it.itemId) {
                R.id.action_toggle_select -> {
                    vm.toggleSelectedBundle(bundle)
                    dismiss()
                }
                R.id.action_search -> {
                    vm.openBundle(bundle)
                    dismiss()
                }
                R.id.action_add_to_wishlist -> {
                    vm.markToBuyCommoditiesFromBundle(bundle)
                }
                R.id.action_delete -> {
                    vm.deleteBundle(bundle)
                }
            }
        }
    }

    fun createNewBundle() {
        // The sheet is closed before the new-bundle dialog opens.
        dismiss()
        vm.createBundle()
    }

    companion object {
        /**
         * The target fragment must be set here because vm takes its owner from it; arguments
         * starts as an empty Bundle.
         */
        fun newInstance(fragment: Fragment): ChooseCurrentBundleDialog {
            return ChooseCurrentBundleDialog().apply {
                arguments = Bundle()
                setTargetFragment(fragment, 0)
            }
        }
    }
}
