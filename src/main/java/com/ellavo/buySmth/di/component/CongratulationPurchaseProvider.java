/*
 * Supplies PremiumCurrentFragmentSubcomponentFactory instances bound to the navigation activity's
 * graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.PremiumCurrentFragmentSubcomponentFactory;

class CongratulationPurchaseProvider
    implements javax.inject.Provider<PremiumCurrentFragmentSubcomponentFactory> {

  final NavigationActivitySubcomponentImpl component;

  CongratulationPurchaseProvider(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PremiumCurrentFragmentSubcomponentFactory get() {
    // The fully qualified name selects this package's class rather than the imported interface of
    // the same simple name.
    return new com.ellavo.buySmth.di.component.PremiumCurrentFragmentSubcomponentFactory(component);
  }
}
