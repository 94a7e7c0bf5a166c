/*
 * Dagger Factory for SuggestPremiumVm. It holds five providers, resolves them all on each get and
 * passes the values to newInstance. newInstance calls the view model constructor with the
 * navigation hub, error mapper, invites interactor, billing interactor and billing callback, in
 * that order.
 */
package com.ellero.presentation.ui.mvvm.vm.premium;

import app.domain.base.interactor.InvitesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSubscriptionVmFactory implements Factory<SuggestPremiumVm> {
  private final Provider<com.core.presentation.base.navigation.NavigationHub> navigation;

  private final Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase;

  /**
   * The field named billing carries the InvitesInteractor provider.
   */
  private final Provider<InvitesInteractor> billing;

  /**
   * subscriptionInteractor supplies the BillingInteractor and userInteractor supplies the
   * BillingCallback; these are the fourth and fifth constructor arguments.
   */
  private final Provider<com.core.domain.interactor.BillingInteractor> subscriptionInteractor;

  private final Provider<com.core.domain.interactor.BillingCallback> userInteractor;

  public PremiumSubscriptionVmFactory(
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
   * Only stores the providers; no dependency is created until get runs.
   */
  public static PremiumSubscriptionVmFactory create(
      Provider<com.core.presentation.base.navigation.NavigationHub> navigation,
      Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase,
      Provider<InvitesInteractor> billing,
      Provider<com.core.domain.interactor.BillingInteractor> subscriptionInteractor,
      Provider<com.core.domain.interactor.BillingCallback> userInteractor) {
    return new PremiumSubscriptionVmFactory(navigation, mvvmBase, billing, subscriptionInteractor, userInteractor);
  }

  public static SuggestPremiumVm newInstance(
      com.core.presentation.base.navigation.NavigationHub navigation,
      com.core.presentation.base.mvvm.ErrorMapper mvvmBase,
      InvitesInteractor billing,
      com.core.domain.interactor.BillingInteractor subscriptionInteractor,
      com.core.domain.interactor.BillingCallback userInteractor) {
    // Positional call, so the argument order must follow the SuggestPremiumVm constructor exactly.
    return new SuggestPremiumVm(navigation, mvvmBase, billing, subscriptionInteractor, userInteractor);
  }

  @Override
  public SuggestPremiumVm get() {
    // Each call constructs a new SuggestPremiumVm. The same five dependencies, in the same order,
    // also feed PremiumVmFactory.
    return newInstance(navigation.get(), mvvmBase.get(), billing.get(), subscriptionInteractor.get(), userInteractor.get());
  }
}
