package com.core.buysmth.repositoriy.datasource.billing;

import android.content.Context;

/**
 * Builds BillingCashDataSource from a Context alone.
 */
public final class BillingClientFactory implements h.a.c<BillingCashDataSource> {
    private final j.a.a<Context> contextProvider;

    public BillingClientFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BillingClientFactory create(j.a.a<Context> contextProvider) {
        return new BillingClientFactory(contextProvider);
    }

    public static BillingCashDataSource newInstance(Context context) {
        return new BillingCashDataSource(context);
    }

    @Override
    public BillingCashDataSource get() {
        return newInstance(this.contextProvider.get());
    }
}
