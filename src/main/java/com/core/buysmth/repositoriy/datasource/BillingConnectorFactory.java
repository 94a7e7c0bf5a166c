package com.core.buysmth.repositoriy.datasource;

import com.core.buysmth.repositoriy.datasource.billing.PurchaseTimeDataSource;

/**
 * Builds a BillingModelMapper from a PurchaseTimeDataSource provider; each get() makes a new
 * mapper.
 */
public final class BillingConnectorFactory implements h.a.c<BillingModelMapper> {
  private final j.a.a<PurchaseTimeDataSource> billingClientProvider;

  public BillingConnectorFactory(j.a.a<PurchaseTimeDataSource> billingClientProvider) {
    this.billingClientProvider = billingClientProvider;
  }

  public static BillingConnectorFactory create(
      j.a.a<PurchaseTimeDataSource> billingClientProvider) {
    return new BillingConnectorFactory(billingClientProvider);
  }

  /**
   * Static, so callers already holding a PurchaseTimeDataSource can skip the provider.
   */
  public static BillingModelMapper newInstance(PurchaseTimeDataSource billingClient) {
    return new BillingModelMapper(billingClient);
  }

  @Override
  public BillingModelMapper get() {
    return newInstance(billingClientProvider.get());
  }
}
