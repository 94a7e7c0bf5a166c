package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.ixmevo.validationtext.ValidateResult;

final class TextForwardObserver<T> implements f0<ValidateResult> {
    final c0 liveData;

    TextForwardObserver(c0 c0Var) {
        this.liveData = c0Var;
    }

    @Override // androidx.lifecycle.f0
    public final void d(ValidateResult validateResult) {
        // Forwards each result as received, with no validity check.
        this.liveData.l(validateResult);
    }
}
