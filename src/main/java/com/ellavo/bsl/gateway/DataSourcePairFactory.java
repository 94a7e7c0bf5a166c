/*
 * Dagger factory for CommodityGateway, built from the PurchaseCallback of the repository
 * datasource package and a CommodityCache; get() resolves both providers and delegates to
 * newInstance.
 */
package com.ellavo.bsl.gateway;

import app.shopping.data.local.filters.CommodityCache;
import com.core.buysmth.repositoriy.datasource.PurchaseCallback;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourcePairFactory implements Factory<CommodityGateway> {
    public DataSourcePairFactory(Provider<PurchaseCallback> dataSourceProvider,
            Provider<CommodityCache> storeProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public CommodityGateway get() {
        // Data source first, cache second, matching the constructor; each call constructs a new
        // CommodityGateway.
        return newInstance(dataSourceProvider.get(), storeProvider.get());
    }

    public static DataSourcePairFactory create(Provider<PurchaseCallback> dataSourceProvider,
            Provider<CommodityCache> storeProvider) {
        return new DataSourcePairFactory(dataSourceProvider, storeProvider);
    }

    /**
     * Direct construction path that bypasses the providers entirely.
     */
    public static CommodityGateway newInstance(PurchaseCallback dataSource, CommodityCache store) {
        return new CommodityGateway(dataSource, store);
    }

    private final Provider<PurchaseCallback> dataSourceProvider;
    private final Provider<CommodityCache> storeProvider;
}
