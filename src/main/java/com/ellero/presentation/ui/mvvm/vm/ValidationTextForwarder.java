/*
 * Forwards each ValidateResult to the owning mediator with postValue, so it may run off the main
 * thread; when several values arrive quickly, only the latest is delivered.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ixmevo.validationtext.ValidateResult;

final class ValidationTextForwarder<T> implements Observer<ValidateResult> {
    final MediatorLiveData owner;

    ValidationTextForwarder(MediatorLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(ValidateResult it) {
        this.owner.postValue(it);
    }
}
