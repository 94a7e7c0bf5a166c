/*
 * Member-injects ChooseCustomMetricsDialog under the onboarding activity subcomponent. The
 * constructor calls initialize once, which builds a CustomMetricsVM provider from the app
 * component's navigator, price formatter and settings provider. Each inject call then sets the
 * dialog's Android injector and binds a view-model factory over that provider, so repeated
 * injections through one instance reuse the same provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.metrics.CustomMetricsVM;
import com.ellero.presentation.ui.mvvm.vm.metrics.MetricsVmFactory;
import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog;
import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialogBinder;
import com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogSubcomponent;

final class ChooseCustomMetricsDialogInjector implements ChooseCustomMetricsDialogSubcomponent {
  @Override
  public void inject(ChooseCustomMetricsDialog chooseCustomMetricsDialog) {
    injectChooseCustomMetricsDialog(chooseCustomMetricsDialog);
  }

  private ChooseCustomMetricsDialog injectChooseCustomMetricsDialog(ChooseCustomMetricsDialog instance) {
    // Gives the dialog the activity subcomponent's dispatching injector, which a
    // DaggerAppCompatDialogFragment uses to inject its own child fragments.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.injectorProvider());
    ChooseCustomMetricsDialogBinder.bind(instance, createPresenterFactory());
    return instance;
  }

  /**
   * A new factory wraps the same viewModelProvider on every call.
   */
  private ViewModelFactory<CustomMetricsVM> createPresenterFactory() {
    return ProviderFactory.create(viewModelProvider);
  }

  private void initialize(ChooseCustomMetricsDialog fragment) {
    this.viewModelProvider = MetricsVmFactory.create(subcomponent.appComponent.navigator, subcomponent.appComponent.priceFormatter, subcomponent.appComponent.settingsProvider);
  }

  ChooseCustomMetricsDialogInjector(OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
      ChooseCustomMetricsDialog chooseCustomMetricsDialog) {
    this.subcomponent = onboardingActivitySubcomponentImpl;
    initialize(chooseCustomMetricsDialog);
  }

  final OnboardingActivitySubcomponentImpl subcomponent;

  private javax.inject.Provider<CustomMetricsVM> viewModelProvider;
}
