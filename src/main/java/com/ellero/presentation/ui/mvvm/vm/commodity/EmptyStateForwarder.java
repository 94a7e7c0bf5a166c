/*
 * Copies every Boolean from its source into the target mediator unchanged, null included. Because
 * it uses setValue, changes must arrive on the main thread.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

final class EmptyStateForwarder implements Observer<Boolean> {
    final /* synthetic */ MediatorLiveData liveData;

    EmptyStateForwarder(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Boolean empty) {
        this.liveData.setValue(empty);
    }
}
