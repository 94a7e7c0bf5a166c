/*
 * Applies newly observed filters to the view model when they differ from its current filters.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import androidx.lifecycle.Observer
import com.ellero.domain.model.filters.CommodityShoppingListFilters

internal class FiltersChangeObserver(
    private val vm: BasketShoppingListFilterViewModel
) : Observer<CommodityShoppingListFilters?> {

    override fun onChanged(filters: CommodityShoppingListFilters?) {
        val shoppingListFilters = vm.filtersLivedata.value
        // Filters equal to the current value trigger nothing; null filters launch a coroutine that
        // does nothing.
        if (shoppingListFilters != filters) {
            with(vm) {
                launch { filters?.let { vm.applyFilters(it) } }
            }
        }
    }
}
