/*
 * Binds one commodity row in the list layout, taking from the adapter the toggle, corner and edit
 * callbacks, the search query as label and the lifecycle owner.
 */
package com.ellero.presentation.ui.screens.shopping

import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.binding.CommodityItemBinding4
import com.core.presentation.base.screens.adapter.ItemViewHolder

class ListCommodityViewHolder(private val adapter: CommodityInBasketAdapter, private val binding: CommodityItemBinding4) : ItemViewHolder(binding) {
    fun bind(commodity: Commodity) {
        binding.apply {
            setCommodity(commodity)
            // This must run inside with(adapter), because toCornerStatus is a member extension of
            // the adapter.
            setPresentationState(with(adapter) { commodity.toCornerStatus() })
            setOnCommodityAction(adapter.toggleCommodity)
            setCallbackAction(adapter.cornerAction)
            setOnCommodityClick(adapter.showEditDialog)
            setLabel(adapter.searchQuery)
            setLifecycleOwner(adapter.lifecycleOwner)
        }
    }
}
