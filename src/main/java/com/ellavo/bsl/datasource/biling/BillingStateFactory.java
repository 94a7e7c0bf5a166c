package com.ellavo.bsl.datasource.biling;

import com.core.buysmth.repositoriy.datasource.PurchaseCallback;
import com.core.buysmth.repositoriy.datasource.billing.BillingCashDataSource;

public final class BillingStateFactory implements h.a.c<PremOwnedDsImpl> {
    private final j.a.a<PurchaseCallback> dataSourceProvider;
    private final j.a.a<BillingCashDataSource> billingProvider;

    public BillingStateFactory(j.a.a<PurchaseCallback> dataSourceProvider, j.a.a<BillingCashDataSource> billingProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.billingProvider = billingProvider;
    }

    public static BillingStateFactory create(j.a.a<PurchaseCallback> dataSourceProvider,
            j.a.a<BillingCashDataSource> billingProvider) {
        return new BillingStateFactory(dataSourceProvider, billingProvider);
    }

    /**
     * PurchaseCallback comes first and BillingCashDataSource second, mirroring the PremOwnedDsImpl
     * constructor.
     */
    public static PremOwnedDsImpl newInstance(PurchaseCallback purchaseCallback,
            BillingCashDataSource billingCashDataSource) {
        return new PremOwnedDsImpl(purchaseCallback, billingCashDataSource);
    }

    @Override // j.a.a
    public PremOwnedDsImpl get() {
        // Both providers are queried on every call, so each get() yields a separate
        // PremOwnedDsImpl.
        return newInstance(this.dataSourceProvider.get(), this.billingProvider.get());
    }
}
