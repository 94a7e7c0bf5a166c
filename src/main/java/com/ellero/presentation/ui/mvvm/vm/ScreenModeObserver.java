/*
 * Saves a new screen mode. When the received mode differs from OnBoardingVM's current screen mode
 * events value, it launches a ScreenModeSaver through launchHelper; equal values, including null
 * to null, launch nothing.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.Observer;

import com.core.domain.models.ui.ScreenMode;

final class ScreenModeObserver<T> implements Observer<ScreenMode> {
    final OnBoardingVM owner;

    ScreenModeObserver(OnBoardingVM owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(ScreenMode mode) {
        if (mode != this.owner.getScreenModeEvents().getValue()) {
            OnBoardingVM onBoardingVM = this.owner;
            onBoardingVM.launchHelper(continuation -> new ScreenModeSaver(this, mode).invoke(continuation));
        }
    }
}
