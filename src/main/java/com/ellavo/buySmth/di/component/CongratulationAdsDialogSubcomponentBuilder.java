/*
 * Creates a CongratulationAdsDialogSubcomponent for one dialog under the navigation activity's
 * graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.dialog.CongratulationAdsDialog;
import com.ellavo.buySmth.di.subcomponent.CongratulationAdsDialogSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.CongratulationAdsSubcomponentFactory;

final class CongratulationAdsDialogSubcomponentBuilder implements
    CongratulationAdsSubcomponentFactory {

  final NavigationActivitySubcomponentImpl component;

  CongratulationAdsDialogSubcomponentBuilder(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CongratulationAdsDialogSubcomponentFactory create(CongratulationAdsDialog dialog) {
    // Throws NullPointerException for a null dialog.
    dagger.internal.Preconditions.checkNotNull(dialog);
    // A new subcomponent on each call, all sharing the same parent.
    return new CongratulationAdsDialogSubcomponent(component, dialog);
  }
}
