/*
 * Injects a PremiumCurrentFragment with a billing callback and a premium view-model factory. The
 * provider is built the same way as for the become-premium screen, from the navigator, price
 * formatter, premium and purchase interactors, and the billing callback provider. On inject, the
 * callback is resolved and set on the fragment before the factory is bound.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm;
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVmFactory;
import com.ellero.presentation.ui.screens.premium.PremiumCurrentFragment;
import com.ellero.presentation.ui.screens.premium.PremiumCurrentFragmentBinder;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.PremiumCurrentFragmentSubcomponent;

import javax.inject.Provider;

final class PremiumCurrentFragmentSubcomponentImpl implements PremiumCurrentFragmentSubcomponent {
  final NavigationActivitySubcomponentImpl parentComponent;

  /**
   * Built once in initialize and not memoized here; view model instances depend on what
   * PremiumVmFactory returns for each get.
   */
  private Provider<PremiumVm> premiumViewModelProvider;

  PremiumCurrentFragmentSubcomponentImpl(
      NavigationActivitySubcomponentImpl parentComponent,
      PremiumCurrentFragment premiumCurrentFragmentParam) {
    this.parentComponent = parentComponent;

    initialize(premiumCurrentFragmentParam);
  }

  private void initialize(final PremiumCurrentFragment premiumCurrentFragmentParam) {
    this.premiumViewModelProvider =
        PremiumVmFactory.create(
            parentComponent.appComponent.navigator,
            parentComponent.appComponent.priceFormatter,
            parentComponent.appComponent.premiumInteractor,
            parentComponent.appComponent.purchaseInteractor,
            parentComponent.appComponent.billingCallbackProvider);
  }

  private PremiumCurrentFragment injectFragment(PremiumCurrentFragment premiumCurrentFragment) {
    // The callback is resolved from the app component's provider at injection time and cast; a
    // mismatched type throws ClassCastException before binding.
    InteractorBinder.setInteractor(premiumCurrentFragment, (BillingCallback) parentComponent.appComponent.billingCallbackProvider.get());
    PremiumCurrentFragmentBinder.bind(premiumCurrentFragment, createPresenter());

    return premiumCurrentFragment;
  }

  /**
   * Each call wraps the same provider in a new ViewModelFactory.
   */
  private ViewModelFactory<PremiumVm> createPresenter() {
    return ProviderFactory.create(premiumViewModelProvider);
  }

  @Override
  public void inject(PremiumCurrentFragment premiumCurrentFragment) {
    injectFragment(premiumCurrentFragment);
  }
}
