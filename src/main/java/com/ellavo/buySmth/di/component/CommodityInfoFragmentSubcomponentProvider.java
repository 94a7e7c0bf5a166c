package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.modules.builders.CommodityInfoFragmentSubcomponentFactory;

import javax.inject.Provider;

class CommodityInfoFragmentSubcomponentProvider
    implements Provider<CommodityInfoFragmentSubcomponentFactory> {
  final OnboardingActivitySubcomponentImpl parentComponent;

  CommodityInfoFragmentSubcomponentProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Returns a new builder on each call, bound to the onboarding activity subcomponent that owns
   * this provider.
   */
  @Override
  public CommodityInfoFragmentSubcomponentFactory get() {
    return new CommodityInfoFragmentSubcomponentBuilder(parentComponent);
  }
}
