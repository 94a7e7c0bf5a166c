/*
 * Static helper that stores a billing callback in the fragment's analyticsInteractor field,
 * replacing any earlier value.
 */
package com.core.presentation.base.screens.base;

import androidx.databinding.ViewDataBinding;

import com.core.domain.interactor.BillingCallback;

public abstract class InteractorBinder {
    public static <T extends ViewDataBinding> void setInteractor(BaseMVVMFragment<T> fragment, BillingCallback interactor) {
        fragment.analyticsInteractor = interactor;
    }
}
