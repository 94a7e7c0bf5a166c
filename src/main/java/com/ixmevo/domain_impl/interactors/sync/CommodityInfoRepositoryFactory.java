/*
 * Builds CommodityInfoRepositoryImpl objects for Dagger from a CommodityGateway provider. get
 * resolves the gateway and passes it to newInstance, which constructs the repository.
 */
package com.ixmevo.domain_impl.interactors.sync;

import app.basket.action.CommodityGateway;
import dagger.internal.Factory;

public final class CommodityInfoRepositoryFactory implements Factory<CommodityInfoRepositoryImpl> {
  private final javax.inject.Provider<CommodityGateway> provider;

  public CommodityInfoRepositoryFactory(javax.inject.Provider<CommodityGateway> provider) {
    this.provider = provider;
  }

  @Override
  public CommodityInfoRepositoryImpl get() {
    // Each call fetches the gateway from the provider now and returns a new repository instance,
    // so the factory itself keeps no repository.
    return newInstance(provider.get());
  }

  public static CommodityInfoRepositoryFactory create(javax.inject.Provider<CommodityGateway> provider) {
    return new CommodityInfoRepositoryFactory(provider);
  }

  public static CommodityInfoRepositoryImpl newInstance(CommodityGateway commodityGateway) {
    return new CommodityInfoRepositoryImpl(commodityGateway);
  }
}
