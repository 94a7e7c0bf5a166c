/*
 * Supplies CongratulationPurchaseDialogSubcomponentBuilder objects by constructing a new concrete
 * builder around the stored navigation activity subcomponent on each get.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.CongratulationPurchaseDialogSubcomponentBuilder;
import javax.inject.Provider;

class CongratulationPurchaseDialogSubcomponentBuilderProvider implements Provider<CongratulationPurchaseDialogSubcomponentBuilder> {
  CongratulationPurchaseDialogSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
    this.component = navigationActivitySubcomponentImpl;
  }

  @Override
  public CongratulationPurchaseDialogSubcomponentBuilder get() {
    // The fully qualified name selects this package's class rather than the imported interface
    // that shares its simple name.
    return new com.ellavo.buySmth.di.component.CongratulationPurchaseDialogSubcomponentBuilder(component);
  }

  final NavigationActivitySubcomponentImpl component;
}
