/*
 * Copies each emitted string straight into the given MediatorLiveData.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

final class StringLiveDataObserver implements Observer<String> {
    final MediatorLiveData liveData;

    StringLiveDataObserver(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(String str) {
        // setValue delivers the value synchronously and must run on the main thread.
        this.liveData.setValue(str);
    }
}
