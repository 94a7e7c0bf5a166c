/*
 * Immutable value holding a basket, shopping-list filters and two flags; as a data class it gets
 * structural equality and copy.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import com.ellero.domain.model.Basket
import com.ellero.domain.model.filters.CommodityShoppingListFilters

data class ShoppingSearchData(
    val basket: Basket,
    val filters: CommodityShoppingListFilters,
    val isMarked: Boolean,
    val isAddAdd: Boolean
)
