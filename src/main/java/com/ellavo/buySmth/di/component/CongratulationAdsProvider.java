/*
 * Supplies PremiumBecomeFragmentSubcomponentBuilder instances bound to the navigation activity's
 * graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.PremiumBecomeFragmentSubcomponentBuilder;

class CongratulationAdsProvider
    implements javax.inject.Provider<PremiumBecomeFragmentSubcomponentBuilder> {

  final NavigationActivitySubcomponentImpl component;

  CongratulationAdsProvider(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PremiumBecomeFragmentSubcomponentBuilder get() {
    // Every get returns a new builder, each holding the same parent.
    return new PremiumBecomeFragmentSubcomponentFactory(component);
  }
}
