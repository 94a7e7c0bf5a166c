/*
 * Binds one commodity row in the short layout. It wires the adapter's toggle, corner and edit
 * callbacks to the count, item and remove clicks, and sets the search query as title.
 */
package com.ellero.presentation.ui.screens.shopping

import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.binding.CommodityBaseBinding
import com.core.presentation.base.screens.adapter.ItemViewHolder

class ShortListCommodityViewHolder(
    private val adapter: CommodityInBasketAdapter,
    private val binding: CommodityBaseBinding
) : ItemViewHolder(binding) {
    fun bind(commodity: Commodity) {
        binding.setCommodity(commodity)
        // toCornerStatus is a member extension, hence the with(adapter) scope.
        binding.setStatus(with(adapter) { commodity.toCornerStatus() })
        binding.setOnCountClick(adapter.toggleCommodity)
        binding.setOnItemClick(adapter.cornerAction)
        binding.setOnRemoveClick(adapter.showEditDialog)
        binding.setTitle(adapter.searchQuery)
        binding.setLifecycleOwner(adapter.lifecycleOwner)
    }
}
