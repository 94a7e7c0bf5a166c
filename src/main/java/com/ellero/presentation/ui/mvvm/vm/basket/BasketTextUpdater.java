package com.ellero.presentation.ui.mvvm.vm.basket;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0;
import androidx.lifecycle.e0;

import com.ellero.domain.model.Basket;
import com.ixmevo.validationtext.ValidateResult;

final class BasketTextUpdater<T> implements Observer<ValidateResult> {
    final /* synthetic */ c0 basketLiveData;

    BasketTextUpdater(c0 liveData) {
        this.basketLiveData = liveData;
    }

    @Override
    public final void onChanged(ValidateResult it) {
        Basket basket = (Basket) this.basketLiveData.e();
        // With no current basket there is nothing to copy, so the text change is dropped.
        if (basket != null) {
            e0 liveData = this.basketLiveData;
            // A null result or null original text becomes an empty string, so the copied basket
            // never gets null text.
            String str = "";
            if (it != null) {
                String originalText = it.getOriginalText();
                if (originalText != null)
                    str = originalText;
            }
            // copy of the basket with only the text replaced
            liveData.o(Basket.copy(basket, null, str, 0.0d, 0, 13, null));
        }
    }
}
