package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.Observer;

import com.ellero.domain.model.CommodityBundle;

/**
 * Forwards each CommodityBundle into owner.outer.liveData with postValue, so it may run off the
 * main thread.
 */
final class OnBoardingResultObserver<T> implements Observer<CommodityBundle> {
    final OnBoardingVM$$special$$inlined$apply$lambda$1$1 owner;

    OnBoardingResultObserver(OnBoardingVM$$special$$inlined$apply$lambda$1$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(CommodityBundle bundle) {
        owner.outer.liveData.postValue(bundle);
    }
}
