/*
 * Builds BasketCommodityDsImpl for Dagger from a DbFactory, a ViewStart, a PojoMapper and a
 * CommodityEntityMapper. The providers are stored at construction and resolved only in get(),
 * which hands the four values to newInstance for the constructor call.
 */
package com.ellavo.bsl.datasource.db;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixmevo.dataroom.db.DbFactory;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;

public final class BasketRepositoryFactory implements Factory<BasketCommodityDsImpl> {
    private final Provider<DbFactory> roomDbProvider;
    /**
     * The ViewStart supplied here is the type built by AppDatabaseFactory. The field names do not
     * match their types, so go by each Provider's generic type.
     */
    private final Provider<ViewStart> appDatabaseProvider;
    private final Provider<PojoMapper> networkProvider;
    private final Provider<CommodityEntityMapper> cacheProvider;

    public BasketRepositoryFactory(Provider<DbFactory> roomDbProvider,
            Provider<ViewStart> appDatabaseProvider,
            Provider<PojoMapper> networkProvider,
            Provider<CommodityEntityMapper> cacheProvider) {
        this.roomDbProvider = roomDbProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
    }

    public static BasketRepositoryFactory create(Provider<DbFactory> roomDbProvider,
            Provider<ViewStart> appDatabaseProvider,
            Provider<PojoMapper> networkProvider,
            Provider<CommodityEntityMapper> cacheProvider) {
        return new BasketRepositoryFactory(roomDbProvider, appDatabaseProvider, networkProvider, cacheProvider);
    }

    /**
     * Parameter order matches the BasketCommodityDsImpl constructor: DbFactory, ViewStart,
     * PojoMapper, CommodityEntityMapper.
     */
    public static BasketCommodityDsImpl newInstance(DbFactory dbFactory,
            ViewStart viewStart,
            PojoMapper pojoMapper,
            CommodityEntityMapper commodityEntityMapper) {
        return new BasketCommodityDsImpl(dbFactory, viewStart, pojoMapper, commodityEntityMapper);
    }

    @Override // j.a.a
    public BasketCommodityDsImpl get() {
        // Each call resolves all four providers afresh and constructs a new object.
        return newInstance(roomDbProvider.get(), appDatabaseProvider.get(), networkProvider.get(),
                cacheProvider.get());
    }
}
