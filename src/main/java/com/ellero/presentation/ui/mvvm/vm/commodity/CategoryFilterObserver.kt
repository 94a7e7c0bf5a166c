/*
 * Replaces the category list in the mediator's filter with each emitted list, so the mediator
 * publishes a new filter copy.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.model.filters.AllCommodityFilter

internal class CategoryFilterObserver(private val liveFilter: MediatorLiveData<AllCommodityFilter>) : Observer<List<CommodityCategory>> {

    override fun onChanged(list: List<CommodityCategory>) {
        // If no filter is set yet, the copy is null, so the value is set to null again.
        liveFilter.value = liveFilter.value?.copy(category = list)
    }
}
