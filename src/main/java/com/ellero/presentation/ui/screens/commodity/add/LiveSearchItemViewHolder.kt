/*
 * Fills a plain search result row from a LiveCommodityItem. It uses the same callbacks and query
 * as the header variant, and the adapter's lifecycleOwner so that LiveData in the layout can be
 * observed. Here the binding flush is left to data binding's normal schedule.
 */
package com.ellero.presentation.ui.screens.commodity.add

import com.ellero.presentation.binding.CommoditySearchBindingBase
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem
import com.core.presentation.base.screens.adapter.BaseViewHolder

class LiveSearchItemViewHolder(
    private val adapter: CommodityAddAdapter,
    private val binding: CommoditySearchBindingBase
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
