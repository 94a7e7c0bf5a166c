package com.ellero.presentation.ui.mvvm.vm.basket;

import androidx.lifecycle.Observer;

import com.core.domain.models.count.CountValue;

import java.util.ArrayList;

/**
 * Each count list change is handed to viewModel.items as received, with null included.
 */
final class BasketListObserver<T> implements Observer<ArrayList<CountValue>> {
    final /* synthetic */ BasketListVM$$special$$inlined$apply$lambda$1 viewModel;

    BasketListObserver(BasketListVM$$special$$inlined$apply$lambda$1 source) {
        this.viewModel = source;
    }

    @Override
    public final void onChanged(ArrayList<CountValue> it) {
        this.viewModel.items.l(it);
    }
}
