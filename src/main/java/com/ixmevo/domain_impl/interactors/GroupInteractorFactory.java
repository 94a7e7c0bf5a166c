/*
 * Builds BasketInteractorImpl objects for Dagger from a BasketGateway provider. get resolves the
 * gateway and passes it to newInstance, which constructs the interactor.
 */
package com.ixmevo.domain_impl.interactors;

import app.basket.action.BasketGateway;

public final class GroupInteractorFactory implements dagger.internal.Factory<BasketInteractorImpl> {
  private final javax.inject.Provider<BasketGateway> provider;

  public GroupInteractorFactory(javax.inject.Provider<BasketGateway> provider) {
    this.provider = provider;
  }

  @Override
  public BasketInteractorImpl get() {
    // The gateway comes from the provider at this moment, and every call returns a new interactor
    // instance.
    return newInstance(provider.get());
  }

  public static GroupInteractorFactory create(javax.inject.Provider<BasketGateway> provider) {
    return new GroupInteractorFactory(provider);
  }

  public static BasketInteractorImpl newInstance(BasketGateway basketGateway) {
    return new BasketInteractorImpl(basketGateway);
  }
}
