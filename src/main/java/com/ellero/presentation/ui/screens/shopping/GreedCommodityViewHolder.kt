/*
 * Binds one commodity card in the grid layout, taking from the adapter the corner status, three
 * click callbacks, the search query as subtitle and the lifecycle owner.
 */
package com.ellero.presentation.ui.screens.shopping

import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.binding.CommodityCardBinding
import com.core.presentation.base.screens.adapter.ItemViewHolder

class GreedCommodityViewHolder(private val adapter: CommodityInBasketAdapter, private val binding: CommodityCardBinding): ItemViewHolder(binding) {
    fun bind(commodity: Commodity) {
        binding.apply {
            setCommodity(commodity)
            // with(adapter) brings the member extension toCornerStatus into scope.
            setState(with(adapter) { commodity.toCornerStatus() })
            setOnCardClick(adapter.toggleCommodity)
            setOnAddClick(adapter.cornerAction)
            setOnItemClick(adapter.showEditDialog)
            setSubtitle(adapter.searchQuery)
            setLifecycleOwner(adapter.lifecycleOwner)
        }
    }
}
