/*
 * Binds a LiveCommodityItem into the search header layout and wires the adapter's click, action
 * and bound callbacks along with the current searchQuery. Giving the binding the adapter's
 * lifecycleOwner lets LiveData expressions in the layout update the row while it is shown.
 */
package com.ellero.presentation.ui.screens.commodity.add

import com.ellero.presentation.binding.CommoditySearchBinding
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem
import com.core.presentation.base.screens.adapter.BaseViewHolder

class LiveSearchHeaderViewHolder(
    private val adapter: CommodityAddAdapter,
    private val binding: CommoditySearchBinding
) : BaseViewHolder(binding) {
    fun bind(liveSearchCommodity: LiveCommodityItem) {
        binding.viewModel = liveSearchCommodity
        binding.onItemClick = adapter.toggleCommodityAction
        binding.onItemAction = adapter.buyAndEditAction
        binding.onItemBound = adapter.cornerAction
        binding.setLifecycleOwner(adapter.lifecycleOwner)
        binding.query = adapter.searchQuery
    }

}
