/*
 * Produces PremOwnedDsImpl for Dagger: get() resolves a PurchaseCallback and a
 * BillingCashDataSource from the stored providers and passes them, in that order, to newInstance,
 * which calls the constructor.
 */
package com.ellavo.bsl.datasource.biling;

import com.core.buysmth.repositoriy.datasource.PurchaseCallback;
import com.core.buysmth.repositoriy.datasource.billing.BillingCashDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingStateFactory implements Factory<PremOwnedDsImpl> {
    private final Provider<PurchaseCallback> dataSourceProvider;
    private final Provider<BillingCashDataSource> billingProvider;

    public BillingStateFactory(Provider<PurchaseCallback> dataSourceProvider, Provider<BillingCashDataSource> billingProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.billingProvider = billingProvider;
    }

    public static BillingStateFactory create(Provider<PurchaseCallback> dataSourceProvider,
            Provider<BillingCashDataSource> billingProvider) {
        return new BillingStateFactory(dataSourceProvider, billingProvider);
    }

    /**
     * Argument order follows the PremOwnedDsImpl constructor: the PurchaseCallback first, then the
     * BillingCashDataSource.
     */
    public static PremOwnedDsImpl newInstance(PurchaseCallback purchaseCallback,
            BillingCashDataSource billingCashDataSource) {
        return new PremOwnedDsImpl(purchaseCallback, billingCashDataSource);
    }

    @Override // javax.inject.Provider
    public PremOwnedDsImpl get() {
        // Both providers are queried on every call, so each call yields a separate
        // PremOwnedDsImpl.
        return newInstance(this.dataSourceProvider.get(), this.billingProvider.get());
    }
}
