/*
 * Injects a CongratulationPurchaseDialog. Only the parent's Android injector is set on it; nothing
 * else is bound.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.dialog.CongratulationPurchaseDialog;
import com.ellavo.buySmth.di.subcomponent.CongratulationPurchaseDialogSubcomponentFactory;

final class CongratulationPurchaseDialogSubcomponent implements
    CongratulationPurchaseDialogSubcomponentFactory {

  final NavigationActivitySubcomponentImpl component;

  private CongratulationPurchaseDialog injectDialog(CongratulationPurchaseDialog instance) {
    // The injector comes from the parent at call time, so it reflects the parent's current
    // bindings.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorProvider());
    return instance;
  }

  @Override
  public void inject(CongratulationPurchaseDialog dialog) {
    injectDialog(dialog);
  }

  /**
   * The dialog parameter is accepted but not stored.
   */
  CongratulationPurchaseDialogSubcomponent(NavigationActivitySubcomponentImpl component,
      CongratulationPurchaseDialog dialogParam) {
    this.component = component;
  }
}
