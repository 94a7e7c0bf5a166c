package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

/**
 * Passes every string on to liveData through o, with no null check.
 */
final class StringLiveDataObserver<T> implements f0<String> {
    final c0 liveData;

    StringLiveDataObserver(c0 liveData) {
        this.liveData = liveData;
    }

    @Override // androidx.lifecycle.f0
    public final void d(String str) {
        this.liveData.o(str);
    }
}
