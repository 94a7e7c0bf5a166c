/*
 * Supplies a ChooseCustomMetricsDialogSubcomponentFactory bound to the onboarding activity
 * component. get builds this package's class of that name, not the imported interface, and makes a
 * new instance on each call.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogSubcomponentFactory;

import javax.inject.Provider;

class CommodityInfoFragmentSubcomponentProvider
    implements Provider<ChooseCustomMetricsDialogSubcomponentFactory> {
  final OnboardingActivitySubcomponentImpl parentComponent;

  CommodityInfoFragmentSubcomponentProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public ChooseCustomMetricsDialogSubcomponentFactory get() {
    return new com.ellavo.buySmth.di.component.ChooseCustomMetricsDialogSubcomponentFactory(parentComponent);
  }
}
