/*
 * Creates CommodityDsImpl for Dagger. It keeps four providers, for a ViewStart, a DbFactory, a
 * PojoMapper and a CommodityEntityMapper, and resolves them only in get(). newInstance hands the
 * results to the CommodityDsImpl constructor with ViewStart first.
 */
package com.ellavo.bsl.datasource.db;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixmevo.dataroom.db.DbFactory;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;

public final class OrderRepositoryFactory implements Factory<CommodityDsImpl> {
    /**
     * As with the other repository factories here, a Provider's generic type, not its field name,
     * says what it supplies.
     */
    private final Provider<ViewStart> appDatabaseProvider;
    private final Provider<DbFactory> roomDbProvider;
    private final Provider<PojoMapper> networkProvider;
    private final Provider<CommodityEntityMapper> cacheProvider;

    public OrderRepositoryFactory(Provider<ViewStart> appDatabaseProvider,
            Provider<DbFactory> roomDbProvider,
            Provider<PojoMapper> networkProvider,
            Provider<CommodityEntityMapper> cacheProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
        this.roomDbProvider = roomDbProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
    }

    public static OrderRepositoryFactory create(Provider<ViewStart> appDatabaseProvider,
            Provider<DbFactory> roomDbProvider,
            Provider<PojoMapper> networkProvider,
            Provider<CommodityEntityMapper> cacheProvider) {
        return new OrderRepositoryFactory(appDatabaseProvider, roomDbProvider, networkProvider, cacheProvider);
    }

    /**
     * Takes the dependencies in the CommodityDsImpl constructor's order: ViewStart, DbFactory,
     * PojoMapper, CommodityEntityMapper.
     */
    public static CommodityDsImpl newInstance(ViewStart viewStart,
            DbFactory dbFactory,
            PojoMapper pojoMapper,
            CommodityEntityMapper commodityEntityMapper) {
        return new CommodityDsImpl(viewStart, dbFactory, pojoMapper, commodityEntityMapper);
    }

    @Override // j.a.a
    public CommodityDsImpl get() {
        // Providers are called left to right on each call, and a new CommodityDsImpl is returned
        // each time.
        return newInstance(appDatabaseProvider.get(), roomDbProvider.get(), networkProvider.get(),
                cacheProvider.get());
    }
}
