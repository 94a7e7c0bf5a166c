/*
 * Creates a SetupCommodityViewInjector for one fragment with the onboarding activity subcomponent
 * given at construction, returning it typed as the subcomponent factory interface it implements;
 * each call returns a new injector.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.SetupCommodityViewFragment;
import com.ellavo.buySmth.di.subcomponent.SetupCommodityViewFragmentSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.SetupCommodityViewFragmentSubcomponentBuilder;
import dagger.internal.Preconditions;

final class SetupCommodityViewSubcomponentFactory implements SetupCommodityViewFragmentSubcomponentBuilder {
  @Override
  public SetupCommodityViewFragmentSubcomponentFactory create(SetupCommodityViewFragment setupCommodityViewFragment) {
    // A null fragment throws NullPointerException here, so no injector is made.
    Preconditions.checkNotNull(setupCommodityViewFragment);
    return new SetupCommodityViewInjector(subcomponent, setupCommodityViewFragment);
  }

  SetupCommodityViewSubcomponentFactory(OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
    this.subcomponent = onboardingActivitySubcomponentImpl;
  }

  final OnboardingActivitySubcomponentImpl subcomponent;
}
