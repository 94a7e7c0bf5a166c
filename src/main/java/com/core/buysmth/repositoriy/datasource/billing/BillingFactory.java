/*
 * Dagger factory for PurchaseEventBus. getInstance returns one shared factory held by
 * BillingFactoryHolder, while get and createInstance build a new bus on every call.
 */
package com.core.buysmth.repositoriy.datasource.billing;

import dagger.internal.Factory;

public final class BillingFactory implements Factory<PurchaseEventBus> {
    public static BillingFactory getInstance() {
        return BillingFactoryHolder.INSTANCE;
    }

    public static PurchaseEventBus createInstance() {
        return new PurchaseEventBus();
    }

    @Override
    public PurchaseEventBus get() {
        return createInstance();
    }
}
