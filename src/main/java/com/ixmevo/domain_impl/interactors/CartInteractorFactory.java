/*
 * Builds AnalyticsInteractorImpl objects for Dagger from a PurchaseCallback provider. get hands
 * the resolved callback to newInstance, which is also usable directly without a provider.
 */
package com.ixmevo.domain_impl.interactors;

import com.core.domain.analytics.PurchaseCallback;

public final class CartInteractorFactory implements dagger.internal.Factory<AnalyticsInteractorImpl> {
  private final javax.inject.Provider<PurchaseCallback> provider;

  public CartInteractorFactory(javax.inject.Provider<PurchaseCallback> provider) {
    this.provider = provider;
  }

  @Override
  public AnalyticsInteractorImpl get() {
    // Each call creates a separate interactor. The callback is looked up at call time, so whatever
    // the provider returns then is used.
    return newInstance(provider.get());
  }

  public static CartInteractorFactory create(javax.inject.Provider<PurchaseCallback> provider) {
    return new CartInteractorFactory(provider);
  }

  public static AnalyticsInteractorImpl newInstance(PurchaseCallback purchaseCallback) {
    return new AnalyticsInteractorImpl(purchaseCallback);
  }
}
