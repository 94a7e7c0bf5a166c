/*
 * Generic over the fragment's data-binding type, so one method sets the OnBoardingVM factory in
 * vmFactory for any BaseOnboardingFragment, whatever its binding class.
 */
package com.ellero.presentation.ui.screens.onboarding;

import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class BaseOnboardingFragmentBinder {
    public static <T extends ViewDataBinding> void bind(BaseOnboardingFragment<T> baseOnboardingFragment, ViewModelFactory<OnBoardingVM> viewModelFactory) {
        baseOnboardingFragment.vmFactory = viewModelFactory;
    }
}
