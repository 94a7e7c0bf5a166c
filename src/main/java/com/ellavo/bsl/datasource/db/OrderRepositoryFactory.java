package com.ellavo.bsl.datasource.db;

import com.ixmevo.dataroom.db.DbFactory;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;

/**
 * Supplies CommodityDsImpl. ViewStart comes first, as in the category factory.
 */
public final class OrderRepositoryFactory implements h.a.c<CommodityDsImpl> {
    private final j.a.a<ViewStart> appDatabaseProvider;
    private final j.a.a<DbFactory> roomDbProvider;
    private final j.a.a<PojoMapper> networkProvider;
    private final j.a.a<CommodityEntityMapper> cacheProvider;

    public OrderRepositoryFactory(j.a.a<ViewStart> appDatabaseProvider,
            j.a.a<DbFactory> roomDbProvider,
            j.a.a<PojoMapper> networkProvider,
            j.a.a<CommodityEntityMapper> cacheProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
        this.roomDbProvider = roomDbProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
    }

    public static OrderRepositoryFactory create(j.a.a<ViewStart> appDatabaseProvider,
            j.a.a<DbFactory> roomDbProvider,
            j.a.a<PojoMapper> networkProvider,
            j.a.a<CommodityEntityMapper> cacheProvider) {
        return new OrderRepositoryFactory(appDatabaseProvider, roomDbProvider, networkProvider, cacheProvider);
    }

    /**
     * The argument order ViewStart, DbFactory, PojoMapper, CommodityEntityMapper must match the
     * CommodityDsImpl constructor.
     */
    public static CommodityDsImpl newInstance(ViewStart viewStart,
            DbFactory dbFactory,
            PojoMapper pojoMapper,
            CommodityEntityMapper commodityEntityMapper) {
        return new CommodityDsImpl(viewStart, dbFactory, pojoMapper, commodityEntityMapper);
    }

    @Override // j.a.a
    public CommodityDsImpl get() {
        // Each get() queries all four providers and returns a new CommodityDsImpl.
        return newInstance(appDatabaseProvider.get(), roomDbProvider.get(), networkProvider.get(),
                cacheProvider.get());
    }
}
