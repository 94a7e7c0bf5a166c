package com.ixmevo.domain_impl.interactors.sync;

import app.basket.action.CommodityGateway;
import h.a.c;

/**
 * Produces CommodityInfoRepositoryImpl from a CommodityGateway provider.
 */
public final class CommodityInfoRepositoryFactory implements c<CommodityInfoRepositoryImpl> {
  private final j.a.a<CommodityGateway> provider;

  public CommodityInfoRepositoryFactory(j.a.a<CommodityGateway> provider) {
    this.provider = provider;
  }

  @Override
  public CommodityInfoRepositoryImpl get() {
    // Each call returns a new repository object; only the gateway may be shared, depending on the
    // provider.
    return newInstance(provider.get());
  }

  public static CommodityInfoRepositoryFactory create(j.a.a<CommodityGateway> provider) {
    return new CommodityInfoRepositoryFactory(provider);
  }

  public static CommodityInfoRepositoryImpl newInstance(CommodityGateway commodityGateway) {
    return new CommodityInfoRepositoryImpl(commodityGateway);
  }
}
