package com.core.buysmth.repositoriy.datasource.ads;

import android.content.Context;

import com.core.buysmth.repositoriy.datasource.PurchaseCallback;
import com.core.buysmth.tools.ErrorCallback;
import com.core.domain.models.ad.AdsKeyProvider;

/**
 * Produces AdsLoader from the same five dependencies as NativeAdsSourceFactory, in the same
 * constructor order.
 */
public final class NativeAdsRepositoryFactory implements h.a.c<AdsLoader> {
    private final j.a.a<AdsKeyProvider> adModelProvider;
    private final j.a.a<AdsLocalDataSource> adsSourceProvider;
    private final j.a.a<Context> contextProvider;
    private final j.a.a<PurchaseCallback> localDataSourceProvider;
    private final j.a.a<ErrorCallback> toolsProvider;

    public NativeAdsRepositoryFactory(j.a.a<Context> contextProvider, j.a.a<AdsLocalDataSource> adsSourceProvider, j.a.a<PurchaseCallback> localDataSourceProvider, j.a.a<AdsKeyProvider> adModelProvider, j.a.a<ErrorCallback> toolsProvider) {
        this.contextProvider = contextProvider;
        this.adsSourceProvider = adsSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.adModelProvider = adModelProvider;
        this.toolsProvider = toolsProvider;
    }

    public static NativeAdsRepositoryFactory create(j.a.a<Context> contextProvider, j.a.a<AdsLocalDataSource> adsSourceProvider, j.a.a<PurchaseCallback> localDataSourceProvider, j.a.a<AdsKeyProvider> adModelProvider, j.a.a<ErrorCallback> toolsProvider) {
        return new NativeAdsRepositoryFactory(contextProvider, adsSourceProvider, localDataSourceProvider, adModelProvider, toolsProvider);
    }

    /**
     * Parameter order is context, local ad data, purchase callback, key provider, then error
     * callback.
     */
    public static AdsLoader newInstance(Context context, AdsLocalDataSource adsLocalDataSource, PurchaseCallback purchaseCallback, AdsKeyProvider adsKeyProvider, ErrorCallback errorCallback) {
        return new AdsLoader(context, adsLocalDataSource, purchaseCallback, adsKeyProvider, errorCallback);
    }

    @Override
    public AdsLoader get() {
        // Arguments follow newInstance's parameter order, not the field declaration order. Each
        // call constructs a new AdsLoader.
        return newInstance(this.contextProvider.get(), this.adsSourceProvider.get(), this.localDataSourceProvider.get(), this.adModelProvider.get(), this.toolsProvider.get());
    }
}
