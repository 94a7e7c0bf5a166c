/*
 * Turns each Basket into a ValidateResult built from the basket's name, with null and false as the
 * other two arguments, and sets it on the target mediator. The basket must be non-null.
 */
package com.ellero.presentation.ui.mvvm.vm.basket;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.ellero.domain.model.Basket;
import com.ixmevo.validationtext.ValidateResult;

final class BasketTotalTextObserver<T> implements Observer<Basket> {
    final /* synthetic */ MediatorLiveData targetLiveData;

    BasketTotalTextObserver(MediatorLiveData liveData) {
        this.targetLiveData = liveData;
    }

    @Override
    public final void onChanged(Basket basket) {
        this.targetLiveData.setValue(new ValidateResult(basket.getName(), null, false));
    }
}
