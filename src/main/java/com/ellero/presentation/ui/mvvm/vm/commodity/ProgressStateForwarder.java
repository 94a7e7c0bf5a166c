package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0;

/**
 * Every Boolean, null included, is forwarded to liveData without any filtering.
 */
final class ProgressStateForwarder<T> implements Observer<Boolean> {
    final /* synthetic */ c0 liveData;

    ProgressStateForwarder(c0 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Boolean bool) {
        this.liveData.o(bool);
    }
}
