/*
 * Supplies the setup-commodity-view fragment's builder type during onboarding. Each get returns a
 * new SetupCommodityViewSubcomponentFactory holding the onboarding activity parent, so nothing is
 * cached.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.SetupCommodityViewFragmentSubcomponentBuilder;

import javax.inject.Provider;

class SetupCommodityViewSubcomponentProvider implements Provider<SetupCommodityViewFragmentSubcomponentBuilder> {
  final OnboardingActivitySubcomponentImpl parentComponent;

  SetupCommodityViewSubcomponentProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public SetupCommodityViewFragmentSubcomponentBuilder get() {
    return new SetupCommodityViewSubcomponentFactory(parentComponent);
  }
}
