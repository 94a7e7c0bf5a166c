/*
 * A Dagger factory for AnalyticsGwImpl. get() asks its one PurchaseCallback provider for a value
 * and passes it to newInstance, which constructs a new AnalyticsGwImpl on each call. create() and
 * the constructor store the provider without invoking it.
 */
package com.core.buysmth.gateway;

import com.core.buysmth.repositoriy.datasource.PurchaseCallback;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumRepositoryFactory implements Factory<AnalyticsGwImpl> {
  private final Provider<PurchaseCallback> dataSourceProvider;

  public PremiumRepositoryFactory(Provider<PurchaseCallback> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static PremiumRepositoryFactory create(Provider<PurchaseCallback> dataSourceProvider) {
    return new PremiumRepositoryFactory(dataSourceProvider);
  }

  public static AnalyticsGwImpl newInstance(PurchaseCallback dataSource) {
    return new AnalyticsGwImpl(dataSource);
  }

  @Override
  public AnalyticsGwImpl get() {
    return newInstance(dataSourceProvider.get());
  }
}
