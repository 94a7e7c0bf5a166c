/*
 * Supplies PremiumHabFragmentSubcomponentFactory instances tied to the navigation activity's
 * graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.PremiumHabFragmentSubcomponentFactory;

class CongratulationAdsSubcomponentBuilderProvider
    implements javax.inject.Provider<PremiumHabFragmentSubcomponentFactory> {

  final NavigationActivitySubcomponentImpl component;

  CongratulationAdsSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PremiumHabFragmentSubcomponentFactory get() {
    // The fully qualified name picks the class in this package, not the imported interface with
    // the same simple name.
    return new com.ellavo.buySmth.di.component.PremiumHabFragmentSubcomponentFactory(component);
  }
}
