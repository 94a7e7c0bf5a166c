/*
 * Binds a LiveCommodityItem into a commodity card. The adapter's callbacks map to different layout
 * names: toggleCommodityAction becomes onAddClick, buyAndEditAction becomes onRemoveClick, and
 * cornerAction becomes onCardClick. The searchQuery and the lifecycleOwner are passed on as in the
 * other search rows.
 */
package com.ellero.presentation.ui.screens.commodity.add

import com.ellero.presentation.binding.CommodityCardBinding3
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem
import com.core.presentation.base.screens.adapter.BaseViewHolder

class LiveSearchViewHolder(
    private val adapter: CommodityAddAdapter,
    private val binding: CommodityCardBinding3
) : BaseViewHolder(binding) {
    fun bind(liveSearchCommodity: LiveCommodityItem) {
        binding.liveItem = liveSearchCommodity
        binding.onAddClick = adapter.toggleCommodityAction
        binding.onRemoveClick = adapter.buyAndEditAction
        binding.onCardClick = adapter.cornerAction
        binding.setLifecycleOwner(adapter.lifecycleOwner)
        binding.query = adapter.searchQuery
    }

}
