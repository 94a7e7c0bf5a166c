/*
 * Writes validated text back into the Basket held by the same mediator it reads from, and keeps
 * the basket's id, price and count2.
 */
package com.ellero.presentation.ui.mvvm.vm.basket;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellero.domain.model.Basket;
import com.ixmevo.validationtext.ValidateResult;

final class BasketTextUpdater<T> implements Observer<ValidateResult> {
    final /* synthetic */ MediatorLiveData basketLiveData;

    BasketTextUpdater(MediatorLiveData liveData) {
        this.basketLiveData = liveData;
    }

    @Override
    public final void onChanged(ValidateResult it) {
        Basket basket = (Basket) this.basketLiveData.getValue();
        // When no basket is held yet, the text change is dropped and no basket is created.
        if (basket != null) {
            MutableLiveData liveData = this.basketLiveData;
            // A null result and a null original text both become the empty string, so copy never
            // receives null text.
            String str = "";
            if (it != null) {
                String originalText = it.getOriginalText();
                if (originalText != null)
                    str = originalText;
            }
            // copy of the basket with only the text replaced
            liveData.setValue(basket.copy(basket.getId(), str, basket.getPrice(), basket.getCount2()));
        }
    }
}
