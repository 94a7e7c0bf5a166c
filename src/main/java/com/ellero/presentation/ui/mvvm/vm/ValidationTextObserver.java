package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.Observer;

import com.ixmevo.validationtext.ValidateResult;

import kotlinx.coroutines.Job;

/**
 * On each validation result, replaces the stored basket job with a newly launched one.
 */
final class ValidationTextObserver<T> implements Observer<ValidateResult> {
    final OnBoardingVM owner;

    ValidationTextObserver(OnBoardingVM owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(ValidateResult validText) {
        Job basketJob = this.owner.getBasketJob();
        // Only one basket job is kept. The previous one is cancelled before the new launch is
        // stored.
        if (basketJob != null) {
            basketJob.cancel(null);
        }
        OnBoardingVM onBoardingVM = this.owner;
        // The returned job is saved so the next result can cancel it.
        onBoardingVM.setBasketJob(onBoardingVM.launchHelper(continuation -> new ValidationWaiter(this, validText).invoke(continuation)));
    }
}
