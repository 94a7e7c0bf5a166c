/*
 * Produces BasketDsImpl for Dagger from a DbFactory, a PojoMapper and a CommodityEntityMapper;
 * unlike BasketRepositoryFactory, it takes no ViewStart. get() resolves the three providers, and
 * newInstance passes them to the constructor.
 */
package com.ellavo.bsl.datasource.db;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixmevo.dataroom.db.DbFactory;
import app.data.mapper.CommodityEntityMapper;
import app.data.mapper.PojoMapper;

public final class BasketRepositoryProviderFactory implements Factory<BasketDsImpl> {
    private final Provider<DbFactory> roomDbProvider;
    private final Provider<PojoMapper> networkProvider;
    private final Provider<CommodityEntityMapper> cacheProvider;

    public BasketRepositoryProviderFactory(Provider<DbFactory> roomDbProvider,
            Provider<PojoMapper> networkProvider,
            Provider<CommodityEntityMapper> cacheProvider) {
        this.roomDbProvider = roomDbProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
    }

    public static BasketRepositoryProviderFactory create(Provider<DbFactory> roomDbProvider,
            Provider<PojoMapper> networkProvider,
            Provider<CommodityEntityMapper> cacheProvider) {
        return new BasketRepositoryProviderFactory(roomDbProvider, networkProvider, cacheProvider);
    }

    /**
     * Arguments are passed in the order the BasketDsImpl constructor expects: DbFactory,
     * PojoMapper, CommodityEntityMapper.
     */
    public static BasketDsImpl newInstance(DbFactory dbFactory,
            PojoMapper pojoMapper,
            CommodityEntityMapper commodityEntityMapper) {
        return new BasketDsImpl(dbFactory, pojoMapper, commodityEntityMapper);
    }

    @Override // j.a.a
    public BasketDsImpl get() {
        // Providers are queried left to right on every call, so each get() returns a new
        // BasketDsImpl.
        return newInstance(roomDbProvider.get(), networkProvider.get(), cacheProvider.get());
    }
}
