/*
 * Creates a CongratulationPurchaseDialogSubcomponent for one dialog under the navigation
 * activity's graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.dialog.CongratulationPurchaseDialog;
import com.ellavo.buySmth.di.subcomponent.CongratulationPurchaseDialogSubcomponentFactory;

final class CongratulationPurchaseDialogSubcomponentBuilder implements
    com.ellavo.buySmth.di.subcomponent.CongratulationPurchaseDialogSubcomponentBuilder {

  final NavigationActivitySubcomponentImpl component;

  CongratulationPurchaseDialogSubcomponentBuilder(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CongratulationPurchaseDialogSubcomponentFactory create(
      CongratulationPurchaseDialog dialog) {
    // Throws NullPointerException for a null dialog.
    dagger.internal.Preconditions.checkNotNull(dialog);
    // A new subcomponent each call, all sharing one parent.
    return new CongratulationPurchaseDialogSubcomponent(component, dialog);
  }
}
