package com.ellavo.bsl.datasource.db;

import com.ixmevo.dataroom.db.DbFactory;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;

/**
 * Unlike BasketRepositoryFactory, this builds BasketDsImpl without a ViewStart.
 */
public final class BasketRepositoryProviderFactory implements h.a.c<BasketDsImpl> {
    private final j.a.a<DbFactory> roomDbProvider;
    private final j.a.a<PojoMapper> networkProvider;
    private final j.a.a<CommodityEntityMapper> cacheProvider;

    public BasketRepositoryProviderFactory(j.a.a<DbFactory> roomDbProvider,
            j.a.a<PojoMapper> networkProvider,
            j.a.a<CommodityEntityMapper> cacheProvider) {
        this.roomDbProvider = roomDbProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
    }

    public static BasketRepositoryProviderFactory create(j.a.a<DbFactory> roomDbProvider,
            j.a.a<PojoMapper> networkProvider,
            j.a.a<CommodityEntityMapper> cacheProvider) {
        return new BasketRepositoryProviderFactory(roomDbProvider, networkProvider, cacheProvider);
    }

    /**
     * The argument order DbFactory, PojoMapper, CommodityEntityMapper follows the BasketDsImpl
     * constructor.
     */
    public static BasketDsImpl newInstance(DbFactory dbFactory,
            PojoMapper pojoMapper,
            CommodityEntityMapper commodityEntityMapper) {
        return new BasketDsImpl(dbFactory, pojoMapper, commodityEntityMapper);
    }

    @Override // j.a.a
    public BasketDsImpl get() {
        // Each call reads all three providers and constructs a fresh BasketDsImpl.
        return newInstance(roomDbProvider.get(), networkProvider.get(), cacheProvider.get());
    }
}
