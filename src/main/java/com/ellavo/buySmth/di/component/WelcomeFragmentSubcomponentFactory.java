/*
 * Creates a WelcomeFragmentInjector for one welcome fragment, tied to the onboarding activity
 * subcomponent given at construction; the concrete injector type is returned and each call makes a
 * new one.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.WelcomeFragment;
import com.ellavo.buySmth.di.subcomponent.WelcomeFragmentSubcomponentBuilder;
import dagger.internal.Preconditions;

final class WelcomeFragmentSubcomponentFactory implements WelcomeFragmentSubcomponentBuilder {
  @Override
  public WelcomeFragmentInjector create(WelcomeFragment welcomeFragment) {
    // A null fragment throws NullPointerException here, before construction.
    Preconditions.checkNotNull(welcomeFragment);
    return new WelcomeFragmentInjector(subcomponent, welcomeFragment);
  }

  WelcomeFragmentSubcomponentFactory(OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
    this.subcomponent = onboardingActivitySubcomponentImpl;
  }

  final OnboardingActivitySubcomponentImpl subcomponent;
}
