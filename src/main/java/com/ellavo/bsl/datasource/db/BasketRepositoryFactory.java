package com.ellavo.bsl.datasource.db;

import com.ixmevo.dataroom.db.DbFactory;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;

/**
 * Builds BasketCommodityDsImpl, which takes a ViewStart in addition to the three dependencies
 * BasketDsImpl takes.
 */
public final class BasketRepositoryFactory implements h.a.c<BasketCommodityDsImpl> {
    private final j.a.a<DbFactory> roomDbProvider;
    private final j.a.a<ViewStart> appDatabaseProvider;
    private final j.a.a<PojoMapper> networkProvider;
    private final j.a.a<CommodityEntityMapper> cacheProvider;

    public BasketRepositoryFactory(j.a.a<DbFactory> roomDbProvider,
            j.a.a<ViewStart> appDatabaseProvider,
            j.a.a<PojoMapper> networkProvider,
            j.a.a<CommodityEntityMapper> cacheProvider) {
        this.roomDbProvider = roomDbProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
    }

    public static BasketRepositoryFactory create(j.a.a<DbFactory> roomDbProvider,
            j.a.a<ViewStart> appDatabaseProvider,
            j.a.a<PojoMapper> networkProvider,
            j.a.a<CommodityEntityMapper> cacheProvider) {
        return new BasketRepositoryFactory(roomDbProvider, appDatabaseProvider, networkProvider, cacheProvider);
    }

    /**
     * Parameter order is DbFactory, ViewStart, PojoMapper, CommodityEntityMapper. This differs
     * from the category and commodity factories, which put ViewStart first.
     */
    public static BasketCommodityDsImpl newInstance(DbFactory dbFactory,
            ViewStart viewStart,
            PojoMapper pojoMapper,
            CommodityEntityMapper commodityEntityMapper) {
        return new BasketCommodityDsImpl(dbFactory, viewStart, pojoMapper, commodityEntityMapper);
    }

    @Override // j.a.a
    public BasketCommodityDsImpl get() {
        // Every get() returns a new instance; the providers decide whether dependencies are
        // shared.
        return newInstance(roomDbProvider.get(), appDatabaseProvider.get(), networkProvider.get(),
                cacheProvider.get());
    }
}
