package com.ellero.presentation.ui.mvvm.vm.basket;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.core.domain.models.count.CountValue;

import java.util.ArrayList;

/**
 * Each count list change is handed to the view model's basket list as received, with null included.
 */
final class BasketListObserver<T> implements Observer<ArrayList<CountValue>> {
    final MediatorLiveData<java.util.List<CountValue>> viewModel;

    BasketListObserver(MediatorLiveData<java.util.List<CountValue>> source) {
        this.viewModel = source;
    }

    @Override
    public final void onChanged(ArrayList<CountValue> it) {
        this.viewModel.postValue(it);
    }
}
