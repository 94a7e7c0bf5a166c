/*
 * Dagger factory for BasketGwImpl. It keeps five providers: a basket database source, StatePrefs,
 * an ErrorCallback, the analytics PurchaseCallback and a DefaultModelCreator. That
 * PurchaseCallback is a different type from the datasource PurchaseCallback used by other
 * factories in this package. get() resolves each provider and passes the values to newInstance.
 */
package com.ellavo.bsl.gateway;

import lib.data.core.source.db.BasketDbSource;
import app.prefs.StatePrefs;
import com.core.buysmth.tools.ErrorCallback;
import com.core.domain.analytics.PurchaseCallback;
import com.ellero.domain.utils.DefaultModelCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoaderFactory implements Factory<BasketGwImpl> {
    public LoaderFactory(Provider<BasketDbSource> storeProvider, Provider<StatePrefs> dataProvider,
            Provider<ErrorCallback> toolsProvider, Provider<PurchaseCallback> domainProvider,
            Provider<DefaultModelCreator> utilsProvider) {
        this.storeProvider = storeProvider;
        this.dataProvider = dataProvider;
        this.toolsProvider = toolsProvider;
        this.domainProvider = domainProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public BasketGwImpl get() {
        // Each call builds a new BasketGwImpl; argument order follows newInstance's parameters.
        return newInstance(storeProvider.get(), dataProvider.get(), toolsProvider.get(), domainProvider.get(), utilsProvider.get());
    }

    public static LoaderFactory create(Provider<BasketDbSource> storeProvider,
            Provider<StatePrefs> dataProvider, Provider<ErrorCallback> toolsProvider,
            Provider<PurchaseCallback> domainProvider, Provider<DefaultModelCreator> utilsProvider) {
        return new LoaderFactory(storeProvider, dataProvider, toolsProvider, domainProvider, utilsProvider);
    }

    /**
     * Static path for building the gateway without Dagger, for example with test doubles;
     * arguments pass straight to the constructor.
     */
    public static BasketGwImpl newInstance(BasketDbSource store, StatePrefs prefs,
            ErrorCallback tools, PurchaseCallback domain,
            DefaultModelCreator utils) {
        return new BasketGwImpl(store, prefs, tools, domain, utils);
    }

    private final Provider<BasketDbSource> storeProvider;
    private final Provider<StatePrefs> dataProvider;
    private final Provider<ErrorCallback> toolsProvider;
    private final Provider<PurchaseCallback> domainProvider;
    private final Provider<DefaultModelCreator> utilsProvider;
}
