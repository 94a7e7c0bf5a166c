/*
 * Forwards each ValidateResult into a MediatorLiveData through postValue, which queues the update
 * for the main thread so the caller may run on any thread.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ixmevo.validationtext.ValidateResult;

final class TextForwardObserver implements Observer<ValidateResult> {
    final MediatorLiveData liveData;

    TextForwardObserver(MediatorLiveData c0Var) {
        this.liveData = c0Var;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(ValidateResult validateResult) {
        this.liveData.postValue(validateResult);
    }
}
