/*
 * Turns each Basket into a ValidateResult holding the basket name, a null second value and false,
 * then sets it on the owning mediator; it expects a non-null basket.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.Basket;
import com.ixmevo.validationtext.ValidateResult;

final class BasketTextForwarder<T> implements Observer<Basket> {
    final MediatorLiveData owner;

    BasketTextForwarder(MediatorLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Basket it) {
        this.owner.setValue(new ValidateResult(it.getName(), null, false));
    }
}
