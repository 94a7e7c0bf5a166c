/*
 * Supplies CommodityCategoryDsImpl to Dagger. It keeps providers for a ViewStart, a DbFactory, a
 * PojoMapper and a CommodityEntityMapper, resolves them only when get() runs, and passes the
 * values to newInstance, which calls the constructor. Here ViewStart comes first, unlike in
 * BasketRepositoryFactory.
 */
package com.ellavo.bsl.datasource.db;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixmevo.dataroom.db.DbFactory;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;

public final class CommodityCategoryRepositoryFactory implements Factory<CommodityCategoryDsImpl> {
    /**
     * Field names do not reflect the supplied types; each Provider's generic type tells which
     * constructor argument it fills.
     */
    private final Provider<ViewStart> appDatabaseProvider;
    private final Provider<DbFactory> roomDbProvider;
    private final Provider<PojoMapper> networkProvider;
    private final Provider<CommodityEntityMapper> cacheProvider;

    public CommodityCategoryRepositoryFactory(Provider<ViewStart> appDatabaseProvider,
            Provider<DbFactory> roomDbProvider,
            Provider<PojoMapper> networkProvider,
            Provider<CommodityEntityMapper> cacheProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
        this.roomDbProvider = roomDbProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
    }

    public static CommodityCategoryRepositoryFactory create(Provider<ViewStart> appDatabaseProvider,
            Provider<DbFactory> roomDbProvider,
            Provider<PojoMapper> networkProvider,
            Provider<CommodityEntityMapper> cacheProvider) {
        return new CommodityCategoryRepositoryFactory(appDatabaseProvider, roomDbProvider, networkProvider,
                cacheProvider);
    }

    /**
     * Argument order is ViewStart, DbFactory, PojoMapper, CommodityEntityMapper, as in the
     * CommodityCategoryDsImpl constructor.
     */
    public static CommodityCategoryDsImpl newInstance(ViewStart viewStart,
            DbFactory dbFactory,
            PojoMapper pojoMapper,
            CommodityEntityMapper commodityEntityMapper) {
        return new CommodityCategoryDsImpl(viewStart, dbFactory, pojoMapper, commodityEntityMapper);
    }

    @Override // j.a.a
    public CommodityCategoryDsImpl get() {
        // Each call queries every provider once, in argument order, and returns a new instance.
        return newInstance(appDatabaseProvider.get(), roomDbProvider.get(), networkProvider.get(),
                cacheProvider.get());
    }
}
