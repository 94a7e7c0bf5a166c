package com.ellero.presentation.ui.mvvm.vm;

import androidx.lifecycle.Observer;

import com.core.presentation.base.mvvm.CoreViewModel;
import com.ixmevo.validationtext.ValidateResult;

import kotlinx.coroutines.h2;
import kotlinx.coroutines.j2;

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
        j2 basketJob = this.owner.getBasketJob();
        // Only one basket job is kept. The previous one goes to h2.a before the new launch is
        // stored.
        if (basketJob != null) {
            h2.a(basketJob, null, 1, null);
        }
        OnBoardingVM onBoardingVM = this.owner;
        // The returned job is saved so the next result can hand it to h2.a.
        onBoardingVM.setBasketJob(CoreViewModel.launch$default(onBoardingVM, onBoardingVM, null, new OnBoardingVM$4$1(this, validText, null), 1, null));
    }
}
