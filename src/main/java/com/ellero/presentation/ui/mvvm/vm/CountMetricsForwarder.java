/*
 * Observer that sets each received CountMetricsGroupEnum, including null, on the owning
 * MediatorLiveData; because it uses setValue, calls must come on the main thread.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.core.domain.models.CountMetricsGroupEnum;

final class CountMetricsForwarder<T> implements Observer<CountMetricsGroupEnum> {
    final MediatorLiveData owner;

    CountMetricsForwarder(MediatorLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(CountMetricsGroupEnum it) {
        this.owner.setValue(it);
    }
}
