/*
 * Writes the show-only-selected flag into the filters mediator as isGroup on a copy of its value;
 * if there is no value, null is assigned.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ellero.domain.model.filters.CommodityShoppingListFilters

class ShowOnlySelectedObserver(private val filtersLive: MediatorLiveData<CommodityShoppingListFilters>) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        filtersLive.value = filtersLive.value?.copy(isGroup = t)
    }
}
