/*
 * Holds providers for a BundleDbSource and an ErrorCallback, and on every get() combines one value
 * from each into a BundleGwImpl, leaving construction to newInstance.
 */
package com.ellavo.bsl.gateway;

import lib.data.core.source.db.BundleDbSource;
import com.core.buysmth.tools.ErrorCallback;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for BundleGwImpl from a BundleDbSource and an ErrorCallback.
 */
public final class PairStoreFactory implements Factory<BundleGwImpl> {
    public PairStoreFactory(Provider<BundleDbSource> storeProvider, Provider<ErrorCallback> toolsProvider) {
        this.storeProvider = storeProvider;
        this.toolsProvider = toolsProvider;
    }

    @Override
    public BundleGwImpl get() {
        // No caching: every call yields a new BundleGwImpl.
        return newInstance(storeProvider.get(), toolsProvider.get());
    }

    public static PairStoreFactory create(Provider<BundleDbSource> storeProvider,
            Provider<ErrorCallback> toolsProvider) {
        return new PairStoreFactory(storeProvider, toolsProvider);
    }

    /**
     * Can be called directly with ready dependencies, skipping the providers.
     */
    public static BundleGwImpl newInstance(BundleDbSource store, ErrorCallback tools) {
        return new BundleGwImpl(store, tools);
    }

    private final Provider<BundleDbSource> storeProvider;
    private final Provider<ErrorCallback> toolsProvider;
}
