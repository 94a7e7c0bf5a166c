/*
 * Supplies the commodity-count sample fragment's subcomponent factory under the onboarding
 * activity component. Each get creates a new builder bound to that same onboarding parent, not to
 * the navigation component.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.CommodityCountSampleFragmentSubcomponentFactory;

import javax.inject.Provider;

class CommodityCountSampleFragmentSubcomponentProvider
    implements Provider<CommodityCountSampleFragmentSubcomponentFactory> {
  final OnboardingActivitySubcomponentImpl parentComponent;

  CommodityCountSampleFragmentSubcomponentProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public CommodityCountSampleFragmentSubcomponentFactory get() {
    return new CommodityCountSampleFragmentSubcomponentBuilder(parentComponent);
  }
}
