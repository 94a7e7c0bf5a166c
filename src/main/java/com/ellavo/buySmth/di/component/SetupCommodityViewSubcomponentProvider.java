package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.component.SetupCommodityViewSubcomponentFactory;

import javax.inject.Provider;

class SetupCommodityViewSubcomponentProvider implements Provider<SetupCommodityViewSubcomponentFactory> {
  final OnboardingActivitySubcomponentImpl parentComponent;

  SetupCommodityViewSubcomponentProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Returns a new builder per call, parented by the onboarding activity subcomponent.
   */
  @Override
  public SetupCommodityViewSubcomponentFactory get() {
    return new SetupCommodityViewSubcomponentBuilder(parentComponent);
  }
}
