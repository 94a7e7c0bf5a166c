package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0;

/**
 * Every Boolean, null included, is forwarded to liveData without filtering.
 */
final class EmptyStateForwarder<T> implements Observer<Boolean> {
    final /* synthetic */ c0 liveData;

    EmptyStateForwarder(c0 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Boolean empty) {
        this.liveData.o(empty);
    }
}
