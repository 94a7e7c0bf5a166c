package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.dialog.CongratulationPurchaseDialog;
import com.ellavo.buySmth.di.module.builder.CongratulationPurchaseSubcomponent;
import com.ellavo.buySmth.di.module.builder.CongratulationPurchaseSubcomponentFactory;

/**
 * Builds CongratulationPurchaseDialog subcomponents directly from the navigation activity
 * subcomponent, with no module.
 */
final class CongratulationPurchaseDialogSubcomponentBuilder implements
    CongratulationPurchaseSubcomponentFactory {

  final NavigationActivitySubcomponentImpl component;

  CongratulationPurchaseDialogSubcomponentBuilder(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CongratulationPurchaseSubcomponent create(
      CongratulationPurchaseDialog dialog) {
    // The dialog goes to h.a.e_2.b before the subcomponent is made.
    h.a.e_2.b(dialog);
    return new CongratulationPurchaseDialogSubcomponent(component, dialog);
  }
}
