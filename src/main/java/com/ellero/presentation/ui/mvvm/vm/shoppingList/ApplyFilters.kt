/*
 * Replaces the basket's filters by handing them to the filter provider.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import com.ellero.domain.model.filters.CommodityShoppingListFilters

suspend fun BasketShoppingListFilterViewModel.applyFilters(filters: CommodityShoppingListFilters) {
    basketFilterProvider.setFilters(filters)
}
