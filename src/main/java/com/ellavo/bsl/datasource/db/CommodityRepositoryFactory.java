package com.ellavo.bsl.datasource.db;

import com.ixmevo.dataroom.db.DbFactory;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;

/**
 * Supplies BundleDsImpl, not a commodity repository class. The same four dependencies as the
 * basket factory are passed in the same order.
 */
public final class CommodityRepositoryFactory implements h.a.c<BundleDsImpl> {
    private final j.a.a<DbFactory> roomDbProvider;
    private final j.a.a<ViewStart> appDatabaseProvider;
    private final j.a.a<PojoMapper> networkProvider;
    private final j.a.a<CommodityEntityMapper> cacheProvider;

    public CommodityRepositoryFactory(j.a.a<DbFactory> roomDbProvider,
            j.a.a<ViewStart> appDatabaseProvider,
            j.a.a<PojoMapper> networkProvider,
            j.a.a<CommodityEntityMapper> cacheProvider) {
        this.roomDbProvider = roomDbProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
    }

    public static CommodityRepositoryFactory create(j.a.a<DbFactory> roomDbProvider,
            j.a.a<ViewStart> appDatabaseProvider,
            j.a.a<PojoMapper> networkProvider,
            j.a.a<CommodityEntityMapper> cacheProvider) {
        return new CommodityRepositoryFactory(roomDbProvider, appDatabaseProvider, networkProvider, cacheProvider);
    }

    /**
     * The order DbFactory, ViewStart, PojoMapper, CommodityEntityMapper must match the
     * BundleDsImpl constructor.
     */
    public static BundleDsImpl newInstance(DbFactory dbFactory,
            ViewStart viewStart,
            PojoMapper pojoMapper,
            CommodityEntityMapper commodityEntityMapper) {
        return new BundleDsImpl(dbFactory, viewStart, pojoMapper, commodityEntityMapper);
    }

    @Override // j.a.a
    public BundleDsImpl get() {
        // Every call reads all four providers and constructs a new BundleDsImpl.
        return newInstance(roomDbProvider.get(), appDatabaseProvider.get(), networkProvider.get(),
                cacheProvider.get());
    }
}
