/*
 * Writes edited text back into the basket held by the owning mediator. On each ValidateResult it
 * copies the current basket with the original text as its name, keeps id, price and count2, and
 * sets the copy. Nothing happens while the mediator holds no basket.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.Basket;
import com.ixmevo.validationtext.ValidateResult;

final class BasketTextUpdater<T> implements Observer<ValidateResult> {
    final MediatorLiveData owner;

    BasketTextUpdater(MediatorLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(ValidateResult validResult) {
        Basket currentBasket = (Basket) this.owner.getValue();
        if (currentBasket != null) {
            MutableLiveData target = this.owner;
            String text;
            // A null result or a null original text gives an empty name rather than null.
            if (validResult == null || (text = validResult.getOriginalText()) == null) {
                text = "";
            }
            Basket basket = currentBasket.copy(currentBasket.getId(), text, currentBasket.getPrice(), currentBasket.getCount2());
            target.setValue(basket);
        }
    }
}
