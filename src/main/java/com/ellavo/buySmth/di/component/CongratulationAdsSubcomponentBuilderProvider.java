package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.builder.PremiumHabFragmentSubcomponentBuilder;

/**
 * Each get() yields a new PremiumHabFragmentSubcomponentFactory for this navigation activity
 * subcomponent.
 */
class CongratulationAdsSubcomponentBuilderProvider
    implements j.a.a<PremiumHabFragmentSubcomponentBuilder> {

  final NavigationActivitySubcomponentImpl component;

  CongratulationAdsSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PremiumHabFragmentSubcomponentBuilder get() {
    return new PremiumHabFragmentSubcomponentFactory(component);
  }
}
