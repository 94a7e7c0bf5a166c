/*
 * Binds one basket row: the wrapped Basket and its selection flag go to the layout, with the
 * adapter's select and edit callbacks and its selectedBasketId as the title.
 */
package com.ellero.presentation.ui.screens.busket

import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.Basket
import com.ellero.presentation.binding.BasketItemBinding
import com.core.presentation.base.screens.adapter.ItemViewHolder

class BasketViewHolder(
    private val adapter: BasketAdapter,
    private val binding: BasketItemBinding
) : ItemViewHolder(binding) {


    fun bind(item: SelectedWrapper<Basket>) {
        binding.basket = item.data
        binding.selected = item.isSelected
        binding.onSelectClick = adapter.selectBasket
        binding.onRemoveClick = adapter.toEditBasket
        binding.title = adapter.selectedBasketId
        // Applies the bindings now, so a recycled row doesn't show the previous item.
        binding.executePendingBindings()
    }
}
