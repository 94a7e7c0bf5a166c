package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0;

import com.ellero.domain.model.filters.AllCommodityFilter;

/**
 * Every filter change, null included, is forwarded to liveData as received.
 */
final class AllCommodityFilterObserver<T> implements Observer<AllCommodityFilter> {
    final /* synthetic */ c0 liveData;

    AllCommodityFilterObserver(c0 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(AllCommodityFilter value) {
        this.liveData.o(value);
    }
}
