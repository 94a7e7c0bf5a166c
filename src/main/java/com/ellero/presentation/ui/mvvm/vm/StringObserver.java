/*
 * Observer that sets every received string, null included, on the owning MediatorLiveData with
 * setValue, so it runs on the main thread.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

final class StringObserver<T> implements Observer<String> {
    final MediatorLiveData owner;

    StringObserver(MediatorLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(String it) {
        this.owner.setValue(it);
    }
}
