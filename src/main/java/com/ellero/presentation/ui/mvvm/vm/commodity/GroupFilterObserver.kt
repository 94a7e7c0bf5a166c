/*
 * Writes each emitted group flag into a new copy of the mediator's filter; with no filter present,
 * null is set again.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ellero.domain.model.filters.AllCommodityFilter

internal class GroupFilterObserver(private val liveFilter: MediatorLiveData<AllCommodityFilter>) : Observer<Boolean> {

    override fun onChanged(b: Boolean) {
        liveFilter.value = liveFilter.value?.copy(isGroup = b)
    }
}
