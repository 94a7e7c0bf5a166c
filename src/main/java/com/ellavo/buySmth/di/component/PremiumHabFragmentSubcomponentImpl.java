/*
 * Injects a PremiumHabFragment with a billing callback and a premium view-model factory.
 * initialize creates the premium view-model provider from five app component bindings, with the
 * billing callback passed as a provider. inject sets the resolved callback on the fragment first,
 * then binds a factory around the view-model provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm;
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVmFactory;
import com.ellero.presentation.ui.screens.premium.PremiumHabFragment;
import com.ellero.presentation.ui.screens.premium.PremiumHabFragmentBinder;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.PremiumHabFragmentSubcomponent;

import javax.inject.Provider;

final class PremiumHabFragmentSubcomponentImpl implements PremiumHabFragmentSubcomponent {
  final NavigationActivitySubcomponentImpl parentComponent;

  /**
   * A plain provider; this subcomponent adds no caching, so any reuse depends on PremiumVmFactory.
   */
  private Provider<PremiumVm> premiumViewModelProvider;

  PremiumHabFragmentSubcomponentImpl(
      NavigationActivitySubcomponentImpl parentComponent,
      PremiumHabFragment premiumHabFragmentParam) {
    this.parentComponent = parentComponent;

    initialize(premiumHabFragmentParam);
  }

  private void initialize(final PremiumHabFragment premiumHabFragmentParam) {
    this.premiumViewModelProvider =
        PremiumVmFactory.create(
            parentComponent.appComponent.navigator,
            parentComponent.appComponent.priceFormatter,
            parentComponent.appComponent.premiumInteractor,
            parentComponent.appComponent.purchaseInteractor,
            parentComponent.appComponent.billingCallbackProvider);
  }

  private PremiumHabFragment injectFragment(PremiumHabFragment premiumHabFragment) {
    // The callback is obtained from the provider at each injection and cast to BillingCallback;
    // the wrong type throws ClassCastException before the view model is bound.
    InteractorBinder.setInteractor(premiumHabFragment, (BillingCallback) parentComponent.appComponent.billingCallbackProvider.get());
    PremiumHabFragmentBinder.bind(premiumHabFragment, createPresenter());

    return premiumHabFragment;
  }

  /**
   * Makes a new ViewModelFactory per call, always over the one provider from initialize.
   */
  private ViewModelFactory<PremiumVm> createPresenter() {
    return ProviderFactory.create(premiumViewModelProvider);
  }

  @Override
  public void inject(PremiumHabFragment premiumHabFragment) {
    injectFragment(premiumHabFragment);
  }
}
