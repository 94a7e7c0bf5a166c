/*
 * Passes on only false: a true from the source is ignored, so this observer can switch the target
 * to false but never to true.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

final class ClearSelectionForwarder implements Observer<Boolean> {
    final /* synthetic */ MediatorLiveData liveData;

    ClearSelectionForwarder(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Boolean is_show) {
        if (!is_show)
            this.liveData.setValue(false);
    }
}
