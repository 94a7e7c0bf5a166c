/*
 * Observer that sets every received ScreenMode, null included, on the owning MediatorLiveData;
 * because it uses setValue, calls must come on the main thread.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.core.domain.models.ui.ScreenMode;

final class ScreenModeForwarder<T> implements Observer<ScreenMode> {
    final MediatorLiveData owner;

    ScreenModeForwarder(MediatorLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(ScreenMode it) {
        this.owner.setValue(it);
    }
}
