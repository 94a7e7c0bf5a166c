package com.core.buysmth.gateway;

import com.core.buysmth.repositoriy.datasource.PurchaseCallback;

/**
 * Builds an AnalyticsGwImpl from a PurchaseCallback; each get() constructs a new one.
 */
public final class PremiumRepositoryFactory implements h.a.c<AnalyticsGwImpl> {
  private final j.a.a<PurchaseCallback> dataSourceProvider;

  public PremiumRepositoryFactory(j.a.a<PurchaseCallback> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static PremiumRepositoryFactory create(j.a.a<PurchaseCallback> dataSourceProvider) {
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
