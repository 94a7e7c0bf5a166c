/*
 * Supplies a BillingCashDataSource built from a Context: create wraps the Context provider, and
 * get resolves it on each call and passes it to newInstance, which calls the constructor.
 */
package com.core.buysmth.repositoriy.datasource.billing;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingClientFactory implements Factory<BillingCashDataSource> {
    private final Provider<Context> contextProvider;

    public BillingClientFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BillingClientFactory create(Provider<Context> contextProvider) {
        return new BillingClientFactory(contextProvider);
    }

    public static BillingCashDataSource newInstance(Context context) {
        return new BillingCashDataSource(context);
    }

    @Override
    public BillingCashDataSource get() {
        // Returns a new BillingCashDataSource on each call and keeps no instance.
        return newInstance(this.contextProvider.get());
    }
}
