/*
 * Binds a BundleToggleAdapter row: the wrapper becomes its callback, value changes go to
 * toggleCategory, clicks go to cornerAction, and each row is drawn selected with state NotInList.
 * Each bind sets all five variables, so a recycled row keeps nothing from its previous bundle.
 */
package com.ellero.presentation.ui.screens.commodity.bundle

import com.ellero.domain.model.CommodityBundle
import com.ellero.presentation.binding.ProductCardBaseBinding
import com.core.presentation.base.model.NotInList
import com.core.presentation.base.screens.adapter.ItemViewHolder
import app.ui.selection.SelectedWrapper

class BundleToggleViewHolder(
    private val adapter: BundleToggleAdapter,
    private val binding: ProductCardBaseBinding
) : ItemViewHolder(binding) {
    fun bind(selectedWrapper: SelectedWrapper<CommodityBundle>) {
        binding.callback = selectedWrapper
        binding.onValueChange = adapter.toggleCategory
        binding.setSelected(true)
        binding.itemState = NotInList.INSTANCE
        binding.itemClick = adapter.cornerAction
    }
}
