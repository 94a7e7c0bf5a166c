/*
 * Shows the commodity icon picker as a three-column vertical staggered grid of paged images
 * supplied by the edit view model. The view model lives in the grandparent fragment's store, so
 * this screen shares it with that fragment. Icons picked through the adapter's select callback go
 * to changeIcon on that shared model. The grid is wired in onActivityCreated, while initViews only
 * hands the view model to the layout binding.
 */
package com.ellero.presentation.ui.screens.commodity.edit.icon

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ellero.presentation.R
import com.ellero.presentation.binding.EditCommodityIconBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory
import com.core.presentation.base.screens.base.BaseMVVMFragment
import com.core.presentation.extensions.observeLife
import com.core.presentation.widgets.spacing.SpacingItemDecoration

class EditCommodityIconFragment : BaseMVVMFragment<EditCommodityIconBinding>(
    R.layout.fragment_commodity_icon
) {

    /**
     * Must be assigned before viewModel is first read, because the lazy delegate calls
     * factoryProducer then; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var editFactory: SavedStateViewModelFactory<EditCommodityVM, Any>

    // The view model is shared with the grandparent fragment.
    val viewModel by viewModels<EditCommodityVM>(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { editFactory }
    )

    /**
     * Builds the adapter around the view model's pagination state and selection callback, then
     * feeds it each new page.
     */
    private fun initRecycler() {
        val adapter = IconAdapter(
            paginationState = viewModel.pagedCategories.paginationState,
            lifecycleOwner = this,
            select = viewModel::changeIcon,
            clear = viewModel.pagedCategories.refresh,
        )
        // Each emitted paged list replaces the adapter contents; observation ends with this
        // fragment's view lifecycle.
        viewModel.pagedCategories.pagedList.observeLife(viewLifecycleOwner) { pagedList ->
            adapter.submitList(pagedList)
        }

        // A whole-pixel offset taken from dimen_1 for the grid's item decoration.
        val spacing = resources.getDimensionPixelOffset(R.dimen.dimen_1)
        binding.rvList.addItemDecoration(SpacingItemDecoration(spacing))
        binding.rvList.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.rvList.adapter = adapter
    }

    /**
     * Reading viewModel here calls requireParentFragment twice, which throws IllegalStateException
     * unless this fragment is nested two levels deep.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initRecycler()
    }

    override fun initViews(binding: EditCommodityIconBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
