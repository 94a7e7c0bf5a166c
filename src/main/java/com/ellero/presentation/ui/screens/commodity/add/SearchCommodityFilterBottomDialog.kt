/*
 * A bottom sheet that edits search filters on an AddCommodityViewModel taken from its target
 * fragment, so its changes reach that fragment's view model directly. initViews binds the view
 * model and a view-type handler, and onActivityCreated builds a flow-layout list of categories fed
 * from categoryOptions. vmFactory must be set before vm is first read, and the dialog should be
 * made with newInstance so that a target fragment exists.
 */
package com.ellero.presentation.ui.screens.commodity.add

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.SettingsBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory
import com.core.presentation.base.screens.base.BaseBottomSheetDialog
import com.core.presentation.extensions.observeLife
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class SearchCommodityFilterBottomDialog : BaseBottomSheetDialog<SettingsBinding>(LayoutIds.SEARCH_COMMODITY_FILTER) {
    /**
     * Must be assigned before vm is first read, because the lazy delegate reads it on first
     * access.
     */
    lateinit var vmFactory: SavedStateViewModelFactory<AddCommodityViewModel, Any>

    // The view model is shared with the fragment that opened this dialog
    val vm: AddCommodityViewModel by viewModels({ targetFragment!! }, { vmFactory })

    private fun subscribeRecycler() {
        binding.itemsList.run {
            // Category toggles go straight to the shared view model.
            val adapter = CategoryAdapter(this@SearchCommodityFilterBottomDialog, vm::toggleCommodityCategory)
            vm.categoryOptions.observeLife(this@SearchCommodityFilterBottomDialog) {
                adapter.submitList(it)
            }
            this.adapter = adapter
            // All animations are turned off, so each submitted list replaces rows without item
            // animations.
            layoutAnimation = null
            animation = null
            itemAnimator = null
            // Tells RecyclerView that changes to the items never change its own size, so it can
            // skip a full relayout.
            setHasFixedSize(true)
            val layoutManager = FlowLayoutManager().apply {
                // Lets each line hold as many categories as fit in the width.
                removeItemPerLineLimit()
            }

            setLayoutManager(layoutManager)
        }
    }

    /**
     * Runs once the view exists, so binding.itemsList can be reached here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeRecycler()
    }

    override fun initViews(binding: SettingsBinding) {
        binding.viewModel = vm
        // After a view type is chosen, the sheet collapses or closes itself.
        binding.onViewTypeChanged = { viewtype ->
            vm.changeViewType(viewtype)
            collapseOrDismiss()
        }
    }

    companion object {
        /**
         * vm finds its owner through targetFragment, so an instance made without this throws on
         * targetFragment!! when vm is read.
         */
        fun newInstance(fragment: Fragment): SearchCommodityFilterBottomDialog {
            return SearchCommodityFilterBottomDialog().apply {
                arguments = Bundle()
                setTargetFragment(fragment, 0)
            }
        }
    }
}
