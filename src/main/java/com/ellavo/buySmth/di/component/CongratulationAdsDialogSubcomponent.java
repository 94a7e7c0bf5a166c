/*
 * Injects a CongratulationAdsDialog. It gives the dialog the parent's Android injector and binds
 * the ads interactor from the app-level graph. No per-dialog state is kept beyond the parent
 * reference.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.dialog.CongratulationAdsDialog;
import com.ellero.presentation.ui.screens.dialog.CongratulationAdsDialogBinder;
import com.core.domain.interactor.AdsInteractor;
import com.ellavo.buySmth.di.subcomponent.CongratulationAdsDialogSubcomponentFactory;

final class CongratulationAdsDialogSubcomponent implements
    CongratulationAdsDialogSubcomponentFactory {

  final NavigationActivitySubcomponentImpl component;

  private CongratulationAdsDialog injectDialog(CongratulationAdsDialog instance) {
    // Stores the parent's dispatching injector on the dialog, before the ads interactor is bound.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorProvider());
    // The interactor is fetched from the app provider on each inject call.
    CongratulationAdsDialogBinder.bind(instance,
        (AdsInteractor) component.appComponent.adsInteractorProvider.get());
    return instance;
  }

  @Override
  public void inject(CongratulationAdsDialog dialog) {
    injectDialog(dialog);
  }

  /**
   * The dialog parameter is accepted but not kept.
   */
  CongratulationAdsDialogSubcomponent(NavigationActivitySubcomponentImpl component,
      CongratulationAdsDialog dialogParam) {
    this.component = component;
  }
}
