/*
 * Copies each category change into the mediator's current commodity info, replacing only the
 * category in a copy.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.model.commodity.CommodityInfo

internal class CategoryObserver(
        internal val liveData: MediatorLiveData<CommodityInfo>
) : Observer<CommodityCategory> {
    override fun onChanged(value: CommodityCategory) {
        // Nothing is written while the mediator has no value yet, so an early category change is
        // dropped.
        liveData.value?.let { liveData.value = it.copy(category = value) }
    }
}
