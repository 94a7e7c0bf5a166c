/*
 * Observer that copies each Basket it receives into the owning MediatorLiveData with setValue, so
 * it must be called on the main thread.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.Basket;

final class BasketForwarder<T> implements Observer<Basket> {
    final MediatorLiveData owner;

    BasketForwarder(MediatorLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Basket it) {
        this.owner.setValue(it);
    }
}
