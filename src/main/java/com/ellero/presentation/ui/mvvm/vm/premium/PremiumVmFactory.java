/*
 * Dagger Factory for PremiumVm that takes the same five providers, in the same order, as the
 * factory for SuggestPremiumVm. get resolves each provider and forwards the values through
 * newInstance to the PremiumVm constructor.
 */
package com.ellero.presentation.ui.mvvm.vm.premium;

import app.domain.base.interactor.InvitesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumVmFactory implements Factory<PremiumVm> {
  private final Provider<com.core.presentation.base.navigation.NavigationHub> navigation;

  private final Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase;

  /**
   * billing holds the InvitesInteractor provider. The BillingInteractor comes from
   * subscriptionInteractor and the BillingCallback from userInteractor.
   */
  private final Provider<InvitesInteractor> billing;

  private final Provider<com.core.domain.interactor.BillingInteractor> subscriptionInteractor;

  private final Provider<com.core.domain.interactor.BillingCallback> userInteractor;

  public PremiumVmFactory(
      Provider<com.core.presentation.base.navigation.NavigationHub> navigation,
      Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase,
      Provider<InvitesInteractor> billing,
      Provider<com.core.domain.interactor.BillingInteractor> subscriptionInteractor,
      Provider<com.core.domain.interactor.BillingCallback> userInteractor) {
    this.navigation = navigation;
    this.mvvmBase = mvvmBase;
    this.billing = billing;
    this.subscriptionInteractor = subscriptionInteractor;
    this.userInteractor = userInteractor;
  }

  /**
   * Captures the providers only, so each one is first asked for a value when a PremiumVm is
   * requested.
   */
  public static PremiumVmFactory create(
      Provider<com.core.presentation.base.navigation.NavigationHub> navigation,
      Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase,
      Provider<InvitesInteractor> billing,
      Provider<com.core.domain.interactor.BillingInteractor> subscriptionInteractor,
      Provider<com.core.domain.interactor.BillingCallback> userInteractor) {
    return new PremiumVmFactory(navigation, mvvmBase, billing, subscriptionInteractor, userInteractor);
  }

  public static PremiumVm newInstance(
      com.core.presentation.base.navigation.NavigationHub navigation,
      com.core.presentation.base.mvvm.ErrorMapper mvvmBase,
      InvitesInteractor billing,
      com.core.domain.interactor.BillingInteractor subscriptionInteractor,
      com.core.domain.interactor.BillingCallback userInteractor) {
    // The PremiumVm constructor fixes the argument order: navigation hub, error mapper, invites
    // interactor, billing interactor, billing callback.
    return new PremiumVm(navigation, mvvmBase, billing, subscriptionInteractor, userInteractor);
  }

  @Override
  public PremiumVm get() {
    // Every call resolves all five providers again and returns a separate PremiumVm instance.
    return newInstance(navigation.get(), mvvmBase.get(), billing.get(), subscriptionInteractor.get(), userInteractor.get());
  }
}
