package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.builder.SuggestPremiumDialogSubcomponentBuilder;

/**
 * Each get() returns a new SuggestPremiumDialogSubcomponentFactory for the same navigation
 * activity subcomponent.
 */
class GetStartedSubcomponentBuilderProvider
    implements j.a.a<SuggestPremiumDialogSubcomponentBuilder> {

  final NavigationActivitySubcomponentImpl component;

  GetStartedSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SuggestPremiumDialogSubcomponentBuilder get() {
    return new SuggestPremiumDialogSubcomponentFactory(component);
  }
}
