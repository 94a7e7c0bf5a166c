package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0;

final class ClearSelectionForwarder<T> implements Observer<Boolean> {
    final /* synthetic */ c0 liveData;

    ClearSelectionForwarder(c0 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Boolean is_show) {
        // Only false is forwarded. True is ignored, and a null value would fail unboxing.
        if (!is_show)
            this.liveData.o(false);
    }
}
