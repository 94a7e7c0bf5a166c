/*
 * Supplies the congratulation-ads subcomponent factory for the navigation activity. Each get
 * returns a new builder holding the same parent component, so callers may request it repeatedly.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.CongratulationAdsSubcomponentFactory;

import javax.inject.Provider;

class CongratulationAdsSubcomponentProvider implements Provider<CongratulationAdsSubcomponentFactory> {
  final NavigationActivitySubcomponentImpl parentComponent;

  CongratulationAdsSubcomponentProvider(NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public CongratulationAdsSubcomponentFactory get() {
    return new CongratulationAdsDialogSubcomponentBuilder(parentComponent);
  }
}
