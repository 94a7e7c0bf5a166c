/*
 * Builds OnetimeEventInteractorImpl objects for Dagger from a ReviewStateStore provider. get
 * resolves the store and passes it to newInstance, which constructs the interactor.
 */
package com.ixmevo.domain_impl.interactors;

import com.core.domain.analytics.ReviewStateStore;

public final class OrderInteractorFactory implements dagger.internal.Factory<OnetimeEventInteractorImpl> {
  private final javax.inject.Provider<ReviewStateStore> provider;

  public OrderInteractorFactory(javax.inject.Provider<ReviewStateStore> provider) {
    this.provider = provider;
  }

  @Override
  public OnetimeEventInteractorImpl get() {
    // The store is fetched from the provider on each call, and every call returns a new
    // interactor.
    return newInstance(provider.get());
  }

  public static OrderInteractorFactory create(javax.inject.Provider<ReviewStateStore> provider) {
    return new OrderInteractorFactory(provider);
  }

  public static OnetimeEventInteractorImpl newInstance(ReviewStateStore reviewStateStore) {
    return new OnetimeEventInteractorImpl(reviewStateStore);
  }
}
