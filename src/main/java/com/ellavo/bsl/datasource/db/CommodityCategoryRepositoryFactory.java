package com.ellavo.bsl.datasource.db;

import com.ixmevo.dataroom.db.DbFactory;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;

/**
 * Here ViewStart is the first argument, ahead of DbFactory, unlike the basket and bundle
 * factories.
 */
public final class CommodityCategoryRepositoryFactory implements h.a.c<CommodityCategoryDsImpl> {
    private final j.a.a<ViewStart> appDatabaseProvider;
    private final j.a.a<DbFactory> roomDbProvider;
    private final j.a.a<PojoMapper> networkProvider;
    private final j.a.a<CommodityEntityMapper> cacheProvider;

    public CommodityCategoryRepositoryFactory(j.a.a<ViewStart> appDatabaseProvider,
            j.a.a<DbFactory> roomDbProvider,
            j.a.a<PojoMapper> networkProvider,
            j.a.a<CommodityEntityMapper> cacheProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
        this.roomDbProvider = roomDbProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
    }

    public static CommodityCategoryRepositoryFactory create(j.a.a<ViewStart> appDatabaseProvider,
            j.a.a<DbFactory> roomDbProvider,
            j.a.a<PojoMapper> networkProvider,
            j.a.a<CommodityEntityMapper> cacheProvider) {
        return new CommodityCategoryRepositoryFactory(appDatabaseProvider, roomDbProvider, networkProvider,
                cacheProvider);
    }

    /**
     * Parameters follow the CommodityCategoryDsImpl constructor: ViewStart, DbFactory, PojoMapper,
     * CommodityEntityMapper. Swapping the first two will not compile.
     */
    public static CommodityCategoryDsImpl newInstance(ViewStart viewStart,
            DbFactory dbFactory,
            PojoMapper pojoMapper,
            CommodityEntityMapper commodityEntityMapper) {
        return new CommodityCategoryDsImpl(viewStart, dbFactory, pojoMapper, commodityEntityMapper);
    }

    @Override // j.a.a
    public CommodityCategoryDsImpl get() {
        // The providers are read in constructor order, and a fresh instance is returned each time.
        return newInstance(appDatabaseProvider.get(), roomDbProvider.get(), networkProvider.get(),
                cacheProvider.get());
    }
}
