/*
 * Assigns the OnBoardingVM factory to the activity's vmFactory field, the same factory type the
 * onboarding fragments receive.
 */
package com.ellero.presentation.ui.screens.onboarding;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class OnboardingActivityBinder {
    public static void bind(OnboardingActivity onboardingActivity, ViewModelFactory<OnBoardingVM> viewModelFactory) {
        onboardingActivity.vmFactory = viewModelFactory;
    }
}
