/*
 * Dagger-Android injector type that performs member injection on an OnboardingActivity.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity;

public interface OnboardingActivitySubcomponent extends dagger.android.AndroidInjector<OnboardingActivity> {

}
