/*
 * Dagger factory for CommodityInfoGwImpl, which needs five dependencies: an Android Context, a
 * CommodityDbSource, StatePrefs, a CommodityCache and an ImageEncoder. get() pulls one value from
 * each provider and forwards them to the static newInstance; the constructor and create only store
 * the providers.
 */
package com.ellavo.bsl.gateway;

import android.content.Context;
import app.shopping.data.local.filters.CommodityCache;
import lib.data.core.source.db.CommodityDbSource;
import app.prefs.StatePrefs;
import com.core.buysmth.tools.ImageEncoder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextStoreFactory implements Factory<CommodityInfoGwImpl> {
    public ContextStoreFactory(Provider<Context> contextProvider,
            Provider<CommodityDbSource> storeProvider, Provider<StatePrefs> dataProvider,
            Provider<CommodityCache> cacheProvider, Provider<ImageEncoder> toolsProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.toolsProvider = toolsProvider;
    }

    @Override
    public CommodityInfoGwImpl get() {
        // Providers are read in the same order as the gateway's constructor parameters; each call
        // yields a new CommodityInfoGwImpl, while whether its dependencies are shared is decided
        // by the providers.
        return newInstance(contextProvider.get(), storeProvider.get(), dataProvider.get(), cacheProvider.get(), toolsProvider.get());
    }

    public static ContextStoreFactory create(Provider<Context> contextProvider,
            Provider<CommodityDbSource> storeProvider, Provider<StatePrefs> dataProvider,
            Provider<CommodityCache> cacheProvider, Provider<ImageEncoder> toolsProvider) {
        return new ContextStoreFactory(contextProvider, storeProvider, dataProvider, cacheProvider, toolsProvider);
    }

    /**
     * Static builder usable without providers; it only forwards its five arguments to the
     * constructor.
     */
    public static CommodityInfoGwImpl newInstance(Context context, CommodityDbSource store,
            StatePrefs prefs, CommodityCache cache, ImageEncoder tools) {
        return new CommodityInfoGwImpl(context, store, prefs, cache, tools);
    }

    private final Provider<Context> contextProvider;
    private final Provider<CommodityDbSource> storeProvider;
    private final Provider<StatePrefs> dataProvider;
    private final Provider<CommodityCache> cacheProvider;
    private final Provider<ImageEncoder> toolsProvider;
}
