package com.ixmevo.domain_impl.interactors;

import app.basket.action.CommodityInfoGateway;

/**
 * Produces CommodityCategoryInteractorImpl from a CommodityInfoGateway, whatever the class name
 * suggests.
 */
public final class LoginInteractorFactory implements h.a.c<CommodityCategoryInteractorImpl> {
  private final j.a.a<CommodityInfoGateway> provider;

  public LoginInteractorFactory(j.a.a<CommodityInfoGateway> provider) {
    this.provider = provider;
  }

  @Override
  public CommodityCategoryInteractorImpl get() {
    // Each call builds a new interactor around whatever gateway the provider returns then.
    return newInstance(provider.get());
  }

  public static LoginInteractorFactory create(j.a.a<CommodityInfoGateway> provider) {
    return new LoginInteractorFactory(provider);
  }

  public static CommodityCategoryInteractorImpl newInstance(CommodityInfoGateway commodityInfoGateway) {
    return new CommodityCategoryInteractorImpl(commodityInfoGateway);
  }
}
