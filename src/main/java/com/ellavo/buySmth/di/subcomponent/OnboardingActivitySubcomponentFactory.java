/*
 * Dagger-Android factory type that builds the member injector for an OnboardingActivity.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity;

public interface OnboardingActivitySubcomponentFactory extends dagger.android.AndroidInjector.Factory<OnboardingActivity> {
}
