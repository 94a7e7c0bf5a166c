/*
 * Injects a SugestPremiumDialog inside the navigation-activity scope. initialize builds a
 * SuggestPremiumVm provider from five AppComponent providers. inject then gives the dialog the
 * parent's dispatching injector and binds a ViewModelFactory over that provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.mvvm.vm.premium.PremiumSubscriptionVmFactory;
import com.ellero.presentation.ui.mvvm.vm.premium.SuggestPremiumVm;
import com.ellero.presentation.ui.screens.premium.SugestPremiumDialog;
import com.ellero.presentation.ui.screens.premium.SugestPremiumDialogBinder;
import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellavo.buySmth.di.subcomponent.SuggestPremiumDialogSubcomponent;

final class SugestPremiumDialogSubcomponentImpl implements SuggestPremiumDialogSubcomponent {
  final NavigationActivitySubcomponentImpl appComponent;

  private javax.inject.Provider<SuggestPremiumVm> viewModelProvider;

  private void initialize(SugestPremiumDialog instance) {
    // Passes the providers themselves, reached through the parent scope, so their values are
    // resolved only when a view model is created.
    this.viewModelProvider = PremiumSubscriptionVmFactory.create(appComponent.appComponent.navigator, appComponent.appComponent.priceFormatter, appComponent.appComponent.premiumInteractor, appComponent.appComponent.purchaseInteractor, appComponent.appComponent.billingCallback);
  }

  private SugestPremiumDialog injectSugestPremiumDialog(SugestPremiumDialog sugestPremiumDialog) {
    // Uses the parent's injectorProvider, which rebuilds the 30-entry navigation map for this
    // dialog on each injection.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(sugestPremiumDialog, appComponent.injectorProvider());
    SugestPremiumDialogBinder.bind(sugestPremiumDialog, createPresenterFactory());
    return sugestPremiumDialog;
  }

  /**
   * A new ViewModelFactory on each call, all backed by the single viewModelProvider set in
   * initialize.
   */
  private ViewModelFactory<SuggestPremiumVm> createPresenterFactory() {
    return ProviderFactory.create(this.viewModelProvider);
  }

  @Override
  public void inject(SugestPremiumDialog fragment) {
    injectSugestPremiumDialog(fragment);
  }

  SugestPremiumDialogSubcomponentImpl(NavigationActivitySubcomponentImpl appComponentParam,
      SugestPremiumDialog instance) {
    this.appComponent = appComponentParam;

    initialize(instance);
  }
}
