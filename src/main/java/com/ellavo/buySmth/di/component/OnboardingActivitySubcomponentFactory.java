/*
 * Creates the onboarding activity's subcomponent directly under the app component. The onboarding
 * fragment providers hold that subcomponent as their parent.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity;
import com.ellavo.buySmth.di.subcomponent.OnboardingActivitySubcomponent;

final class OnboardingActivitySubcomponentFactory
    implements com.ellavo.buySmth.di.subcomponent.OnboardingActivitySubcomponentFactory {
  final AppComponent parentComponent;

  OnboardingActivitySubcomponentFactory(
      AppComponent parentComponent
  ) {
    this.parentComponent = parentComponent;
  }

  @Override
  public OnboardingActivitySubcomponent create(OnboardingActivity onboardingActivity) {
    // A null activity fails with a NullPointerException before the subcomponent is constructed.
    dagger.internal.Preconditions.checkNotNull(onboardingActivity);
    return new OnboardingActivitySubcomponentImpl(parentComponent, onboardingActivity);
  }
}
