/*
 * Copies a new ordering into the filters mediator by replacing shoppingOrdering on a copy of its
 * value; if there is no value yet, null is assigned.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import com.core.domain.models.ui.ShoppingOrdering

class OrderingObserver(private val filtersLive: MediatorLiveData<CommodityShoppingListFilters>) :
    Observer<ShoppingOrdering> {
    override fun onChanged(t: ShoppingOrdering) {
        filtersLive.value = filtersLive.value?.copy(shoppingOrdering = t)
    }
}
