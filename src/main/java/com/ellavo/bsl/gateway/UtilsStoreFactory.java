/*
 * Dagger factory for CommodityCategoryGwImpl from a DefaultModelCreator and a CategoryDbSource;
 * get() resolves both providers and hands the values to newInstance.
 */
package com.ellavo.bsl.gateway;

import lib.data.core.source.db.CategoryDbSource;
import com.ellero.domain.utils.DefaultModelCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UtilsStoreFactory implements Factory<CommodityCategoryGwImpl> {
    public UtilsStoreFactory(Provider<DefaultModelCreator> utilsProvider,
            Provider<CategoryDbSource> storeProvider) {
        this.utilsProvider = utilsProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public CommodityCategoryGwImpl get() {
        // Model creator first, then category source, matching the constructor; each call produces
        // a new gateway.
        return newInstance(utilsProvider.get(), storeProvider.get());
    }

    public static UtilsStoreFactory create(Provider<DefaultModelCreator> utilsProvider,
            Provider<CategoryDbSource> storeProvider) {
        return new UtilsStoreFactory(utilsProvider, storeProvider);
    }

    /**
     * Direct builder for callers that already hold both dependencies; it only forwards them to the
     * constructor.
     */
    public static CommodityCategoryGwImpl newInstance(DefaultModelCreator utils,
            CategoryDbSource store) {
        return new CommodityCategoryGwImpl(utils, store);
    }

    private final Provider<DefaultModelCreator> utilsProvider;
    private final Provider<CategoryDbSource> storeProvider;
}
