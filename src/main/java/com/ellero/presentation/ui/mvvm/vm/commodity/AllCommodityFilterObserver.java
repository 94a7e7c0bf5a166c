/*
 * Pushes every AllCommodityFilter its source emits, null included, into the target mediator
 * unchanged through setValue, which must be called on the main thread.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.ellero.domain.model.filters.AllCommodityFilter;

final class AllCommodityFilterObserver implements Observer<AllCommodityFilter> {
    final /* synthetic */ MediatorLiveData liveData;

    AllCommodityFilterObserver(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(AllCommodityFilter value) {
        this.liveData.setValue(value);
    }
}
