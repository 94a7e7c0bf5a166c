/*
 * Builds CommodityCategoryInteractorImpl objects for Dagger from a CommodityInfoGateway provider.
 * get resolves the gateway and passes it to newInstance, which constructs the interactor.
 */
package com.ixmevo.domain_impl.interactors;

import app.basket.action.CommodityInfoGateway;

public final class LoginInteractorFactory implements dagger.internal.Factory<CommodityCategoryInteractorImpl> {
  private final javax.inject.Provider<CommodityInfoGateway> provider;

  public LoginInteractorFactory(javax.inject.Provider<CommodityInfoGateway> provider) {
    this.provider = provider;
  }

  @Override
  public CommodityCategoryInteractorImpl get() {
    // Each call asks the provider for the gateway again and returns a new interactor, so no
    // instance is kept between calls.
    return newInstance(provider.get());
  }

  public static LoginInteractorFactory create(javax.inject.Provider<CommodityInfoGateway> provider) {
    return new LoginInteractorFactory(provider);
  }

  public static CommodityCategoryInteractorImpl newInstance(CommodityInfoGateway commodityInfoGateway) {
    return new CommodityCategoryInteractorImpl(commodityInfoGateway);
  }
}
