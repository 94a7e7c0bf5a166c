package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.CommodityBundle;

/**
 * Forwards each CommodityBundle into the bundle mediator with postValue, so it may run off the
 * main thread.
 */
final class OnBoardingResultObserver<T> implements Observer<CommodityBundle> {
    final MediatorLiveData<CommodityBundle> owner;

    OnBoardingResultObserver(MediatorLiveData<CommodityBundle> owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(CommodityBundle bundle) {
        owner.postValue(bundle);
    }
}
