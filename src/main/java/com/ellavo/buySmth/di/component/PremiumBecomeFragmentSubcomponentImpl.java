/*
 * Injects a PremiumBecomeFragment with a billing callback and a premium view-model factory.
 * initialize builds a premium view-model provider from five app-wide bindings, and it passes the
 * billing callback provider itself rather than a resolved value. inject first sets the callback
 * obtained from that same provider on the fragment, then binds a factory wrapping the view-model
 * provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm;
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVmFactory;
import com.ellero.presentation.ui.screens.premium.PremiumBecomeFragment;
import com.ellero.presentation.ui.screens.premium.PremiumBecomeFragmentBinder;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.PremiumBecomeFragmentSubcomponentFactory;

import javax.inject.Provider;

final class PremiumBecomeFragmentSubcomponentImpl implements PremiumBecomeFragmentSubcomponentFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  /**
   * No DoubleCheck here, so repeated gets are cached only if PremiumVmFactory does so.
   */
  private Provider<PremiumVm> premiumViewModelProvider;

  PremiumBecomeFragmentSubcomponentImpl(
      NavigationActivitySubcomponentImpl parentComponent,
      PremiumBecomeFragment premiumBecomeFragmentParam) {
    this.parentComponent = parentComponent;

    initialize(premiumBecomeFragmentParam);
  }

  private void initialize(final PremiumBecomeFragment premiumBecomeFragmentParam) {
    this.premiumViewModelProvider =
        PremiumVmFactory.create(
            parentComponent.appComponent.navigator,
            parentComponent.appComponent.priceFormatter,
            parentComponent.appComponent.premiumInteractor,
            parentComponent.appComponent.purchaseInteractor,
            parentComponent.appComponent.billingCallbackProvider);
  }

  private PremiumBecomeFragment injectFragment(PremiumBecomeFragment premiumBecomeFragment) {
    // The provider's value is cast to BillingCallback; a value of another type would throw
    // ClassCastException here, before any view model is bound.
    InteractorBinder.setInteractor(premiumBecomeFragment, (BillingCallback) parentComponent.appComponent.billingCallbackProvider.get());
    PremiumBecomeFragmentBinder.bind(premiumBecomeFragment, createPresenter());

    return premiumBecomeFragment;
  }

  /**
   * Returns a new wrapper on each call, always over the one provider built in initialize.
   */
  private ViewModelFactory<PremiumVm> createPresenter() {
    return ProviderFactory.create(premiumViewModelProvider);
  }

  @Override
  public void inject(PremiumBecomeFragment premiumBecomeFragment) {
    injectFragment(premiumBecomeFragment);
  }
}
