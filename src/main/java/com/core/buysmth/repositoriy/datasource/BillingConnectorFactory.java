/*
 * A Dagger factory that produces BillingModelMapper. get() obtains a PurchaseTimeDataSource from
 * the stored provider, and newInstance wraps it in a new BillingModelMapper, so each get() call
 * yields a distinct instance. create() and the constructor only keep the provider, which is
 * queried once per get() call.
 */
package com.core.buysmth.repositoriy.datasource;

import com.core.buysmth.repositoriy.datasource.billing.PurchaseTimeDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingConnectorFactory implements Factory<BillingModelMapper> {
  private final Provider<PurchaseTimeDataSource> billingClientProvider;

  public BillingConnectorFactory(Provider<PurchaseTimeDataSource> billingClientProvider) {
    this.billingClientProvider = billingClientProvider;
  }

  public static BillingConnectorFactory create(
      Provider<PurchaseTimeDataSource> billingClientProvider) {
    return new BillingConnectorFactory(billingClientProvider);
  }

  public static BillingModelMapper newInstance(PurchaseTimeDataSource billingClient) {
    return new BillingModelMapper(billingClient);
  }

  @Override
  public BillingModelMapper get() {
    return newInstance(billingClientProvider.get());
  }
}
