/*
 * Dagger factory that creates a ShoppingListFilterGwImpl over StatePrefs; get() resolves the prefs
 * provider and passes the value to newInstance.
 */
package com.ellavo.bsl.gateway;

import app.prefs.StatePrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreFactory implements Factory<ShoppingListFilterGwImpl> {
    public StoreFactory(Provider<StatePrefs> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public ShoppingListFilterGwImpl get() {
        // A new gateway is built on every call; the factory keeps only the provider.
        return newInstance(dataSourceProvider.get());
    }

    public static StoreFactory create(Provider<StatePrefs> dataSourceProvider) {
        return new StoreFactory(dataSourceProvider);
    }

    public static ShoppingListFilterGwImpl newInstance(StatePrefs prefs) {
        return new ShoppingListFilterGwImpl(prefs);
    }

    private final Provider<StatePrefs> dataSourceProvider;
}
