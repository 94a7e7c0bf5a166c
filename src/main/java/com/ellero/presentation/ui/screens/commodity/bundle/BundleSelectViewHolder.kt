/*
 * Binds one BundleSelectAdapter row: the wrapper goes to the layout, the row is always drawn
 * unselected, and its click handler is the adapter's chooseBundle callback.
 */
package com.ellero.presentation.ui.screens.commodity.bundle

import com.ellero.domain.model.CommodityBundle
import com.ellero.presentation.binding.CommoditySelectionBinding
import com.core.presentation.base.screens.adapter.ItemViewHolder
import app.ui.selection.SelectedWrapper

class BundleSelectViewHolder(
    private val adapter: BundleSelectAdapter,
    private val binding: CommoditySelectionBinding
) : ItemViewHolder(binding) {
    fun bind(selectedWrapper: SelectedWrapper<CommodityBundle>) {
        binding.setItems(selectedWrapper)
        binding.setSelected(false)
        binding.setOnItemClick(adapter.chooseBundle)
    }
}
