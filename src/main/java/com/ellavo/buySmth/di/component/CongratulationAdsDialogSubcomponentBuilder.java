package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.dialog.CongratulationAdsDialog;
import com.ellavo.buySmth.di.module.builder.CongratulationAdsSubcomponent;
import com.ellavo.buySmth.di.subcomponent.CongratulationAdsSubcomponentFactory;

/**
 * Builds CongratulationAdsDialog subcomponents. Unlike the bundle dialog builders, it creates no
 * module.
 */
final class CongratulationAdsDialogSubcomponentBuilder implements
    CongratulationAdsSubcomponentFactory {

  final NavigationActivitySubcomponentImpl component;

  CongratulationAdsDialogSubcomponentBuilder(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CongratulationAdsSubcomponent create(CongratulationAdsDialog dialog) {
    // The dialog is given to h.a.e_2.b first.
    h.a.e_2.b(dialog);
    return new CongratulationAdsDialogSubcomponent(component, dialog);
  }
}
