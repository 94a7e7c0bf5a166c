/*
 * Dagger factory creating an AppEventsGateway from a PurchaseStateStore; get() obtains the store
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.ellavo.bsl.gateway;

import com.core.buysmth.repositoriy.datasource.billing.PurchaseStateStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingHelperFactory implements Factory<AppEventsGateway> {
    public BillingHelperFactory(Provider<PurchaseStateStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AppEventsGateway get() {
        // Builds a fresh gateway per call; the factory stores only the provider.
        return newInstance(sourceProvider.get());
    }

    public static BillingHelperFactory create(Provider<PurchaseStateStore> sourceProvider) {
        return new BillingHelperFactory(sourceProvider);
    }

    public static AppEventsGateway newInstance(PurchaseStateStore source) {
        return new AppEventsGateway(source);
    }

    private final Provider<PurchaseStateStore> sourceProvider;
}
