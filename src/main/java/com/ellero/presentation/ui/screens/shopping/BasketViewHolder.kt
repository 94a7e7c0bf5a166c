/*
 * Binds a basket row by passing the basket, the adapter's current search query as title, and the
 * adapter's lifecycle owner into its binding each time bind is called.
 */
package com.ellero.presentation.ui.screens.shopping

import com.ellero.domain.model.Basket
import com.ellero.presentation.binding.BasketBindingBase
import com.core.presentation.base.screens.adapter.ItemViewHolder

class BasketViewHolder(private val adapter: CommodityInBasketAdapter, private val binding: BasketBindingBase) : ItemViewHolder(binding) {
    fun bind(basket: Basket) {
        binding.apply {
            setBasket(basket)
            setTitle(adapter.searchQuery)
            setLifecycleOwner(adapter.lifecycleOwner)
        }
    }
}
