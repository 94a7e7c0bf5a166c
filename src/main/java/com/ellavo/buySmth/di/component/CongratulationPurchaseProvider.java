package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.builder.PremiumCurrentFragmentSubcomponentBuilder;

/**
 * Each get() returns a new PremiumCurrentFragmentSubcomponentFactory bound to the navigation
 * activity subcomponent.
 */
class CongratulationPurchaseProvider
    implements j.a.a<PremiumCurrentFragmentSubcomponentBuilder> {

  final NavigationActivitySubcomponentImpl component;

  CongratulationPurchaseProvider(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PremiumCurrentFragmentSubcomponentBuilder get() {
    return new PremiumCurrentFragmentSubcomponentFactory(component);
  }
}
