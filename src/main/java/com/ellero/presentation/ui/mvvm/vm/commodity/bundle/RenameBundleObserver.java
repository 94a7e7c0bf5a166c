package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.CommodityBundle;

/**
 * Hands each emitted bundle on to owner, with no null check or filtering.
 */
final class RenameBundleObserver implements Observer<CommodityBundle> {
    final MediatorLiveData<CommodityBundle> owner;

    RenameBundleObserver(MediatorLiveData<CommodityBundle> lambda) {
        this.owner = lambda;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(CommodityBundle commodityBundle) {
        this.owner.postValue(commodityBundle);
    }
}
