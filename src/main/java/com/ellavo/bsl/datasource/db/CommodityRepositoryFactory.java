/*
 * Builds BundleDsImpl for Dagger from a DbFactory, a ViewStart, a PojoMapper and a
 * CommodityEntityMapper. get() resolves the four stored providers, and newInstance passes them to
 * the BundleDsImpl constructor with DbFactory first.
 */
package com.ellavo.bsl.datasource.db;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixmevo.dataroom.db.DbFactory;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;

public final class CommodityRepositoryFactory implements Factory<BundleDsImpl> {
    private final Provider<DbFactory> roomDbProvider;
    /**
     * ViewStart here is the type AppDatabaseFactory creates. The field names do not match their
     * types.
     */
    private final Provider<ViewStart> appDatabaseProvider;
    private final Provider<PojoMapper> networkProvider;
    private final Provider<CommodityEntityMapper> cacheProvider;

    public CommodityRepositoryFactory(Provider<DbFactory> roomDbProvider,
            Provider<ViewStart> appDatabaseProvider,
            Provider<PojoMapper> networkProvider,
            Provider<CommodityEntityMapper> cacheProvider) {
        this.roomDbProvider = roomDbProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
    }

    public static CommodityRepositoryFactory create(Provider<DbFactory> roomDbProvider,
            Provider<ViewStart> appDatabaseProvider,
            Provider<PojoMapper> networkProvider,
            Provider<CommodityEntityMapper> cacheProvider) {
        return new CommodityRepositoryFactory(roomDbProvider, appDatabaseProvider, networkProvider, cacheProvider);
    }

    /**
     * The order DbFactory, ViewStart, PojoMapper, CommodityEntityMapper follows the BundleDsImpl
     * constructor.
     */
    public static BundleDsImpl newInstance(DbFactory dbFactory,
            ViewStart viewStart,
            PojoMapper pojoMapper,
            CommodityEntityMapper commodityEntityMapper) {
        return new BundleDsImpl(dbFactory, viewStart, pojoMapper, commodityEntityMapper);
    }

    @Override // j.a.a
    public BundleDsImpl get() {
        // No caching happens here: every call builds a separate BundleDsImpl from freshly resolved
        // dependencies.
        return newInstance(roomDbProvider.get(), appDatabaseProvider.get(), networkProvider.get(),
                cacheProvider.get());
    }
}
