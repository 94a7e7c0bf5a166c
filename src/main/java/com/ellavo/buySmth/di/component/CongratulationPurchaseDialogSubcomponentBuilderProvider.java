package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.builder.CongratulationPurchaseDialogSubcomponentBuilder;
import javax.inject.Provider;

class CongratulationPurchaseDialogSubcomponentBuilderProvider implements Provider<CongratulationPurchaseDialogSubcomponentBuilder> {
  CongratulationPurchaseDialogSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
    this.component = navigationActivitySubcomponentImpl;
  }

  @Override
  public CongratulationPurchaseDialogSubcomponentBuilder get() {
    return new CongratulationPurchaseDialogSubcomponentFactory(component);
  }

  final NavigationActivitySubcomponentImpl component;
}
