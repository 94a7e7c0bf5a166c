/*
 * Saves a changed count metrics group through OnBoardingVM: for a value that differs from the view
 * model's current group, it launches a MetricsCountSaver via launchHelper.
 */
package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.Observer;

import com.core.domain.models.CountMetricsGroupEnum;

final class CountMetricsObserver<T> implements Observer<CountMetricsGroupEnum> {
    final OnBoardingVM owner;

    CountMetricsObserver(OnBoardingVM owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(CountMetricsGroupEnum metrics) {
        // No save is launched while the current group is null, nor when the same constant arrives
        // again.
        if (metrics != this.owner.getCountMetricsGroup().getValue() && this.owner.getCountMetricsGroup().getValue() != null) {
            OnBoardingVM onBoardingVM = this.owner;
            onBoardingVM.launchHelper(continuation -> new MetricsCountSaver(this, metrics).invoke(continuation));
        }
    }
}
