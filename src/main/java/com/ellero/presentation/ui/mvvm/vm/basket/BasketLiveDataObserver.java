/*
 * Forwards each Basket, null included, into the target mediator with setValue, so it must run on
 * the main thread, unlike the postValue-based BasketListObserver.
 */
package com.ellero.presentation.ui.mvvm.vm.basket;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.ellero.domain.model.Basket;

final class BasketLiveDataObserver<T> implements Observer<Basket> {
    final /* synthetic */ MediatorLiveData targetLiveData;

    BasketLiveDataObserver(MediatorLiveData liveData) {
        this.targetLiveData = liveData;
    }

    @Override
    public final void onChanged(Basket basket) {
        this.targetLiveData.setValue(basket);
    }
}
