/*
 * Supplies SuggestPremiumDialogSubcomponentFactory instances tied to the navigation activity's
 * graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.SuggestPremiumDialogSubcomponentFactory;

class GetStartedSubcomponentBuilderProvider
    implements javax.inject.Provider<SuggestPremiumDialogSubcomponentFactory> {

  final NavigationActivitySubcomponentImpl component;

  GetStartedSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SuggestPremiumDialogSubcomponentFactory get() {
    // Every get returns a new SugestPremiumDialogSubcomponentFactory holding the same parent.
    return new SugestPremiumDialogSubcomponentFactory(component);
  }
}
