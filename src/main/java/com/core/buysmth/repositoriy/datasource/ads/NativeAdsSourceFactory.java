package com.core.buysmth.repositoriy.datasource.ads;

import android.content.Context;

import com.core.buysmth.repositoriy.datasource.PurchaseCallback;
import com.core.buysmth.tools.ErrorCallback;
import com.core.domain.models.ad.AdsKeyProvider;

/**
 * Builds NativeAdsSource. Its dependency set and order match NativeAdsRepositoryFactory.
 */
public final class NativeAdsSourceFactory implements h.a.c<NativeAdsSource> {
    private final j.a.a<AdsKeyProvider> adModelProvider;
    private final j.a.a<AdsLocalDataSource> adsSourceProvider;
    private final j.a.a<Context> contextProvider;
    private final j.a.a<PurchaseCallback> localDataSourceProvider;
    private final j.a.a<ErrorCallback> toolsProvider;

    public NativeAdsSourceFactory(j.a.a<Context> contextProvider, j.a.a<AdsLocalDataSource> adsSourceProvider, j.a.a<PurchaseCallback> localDataSourceProvider, j.a.a<AdsKeyProvider> adModelProvider, j.a.a<ErrorCallback> toolsProvider) {
        this.contextProvider = contextProvider;
        this.adsSourceProvider = adsSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.adModelProvider = adModelProvider;
        this.toolsProvider = toolsProvider;
    }

    public static NativeAdsSourceFactory create(j.a.a<Context> contextProvider, j.a.a<AdsLocalDataSource> adsSourceProvider, j.a.a<PurchaseCallback> localDataSourceProvider, j.a.a<AdsKeyProvider> adModelProvider, j.a.a<ErrorCallback> toolsProvider) {
        return new NativeAdsSourceFactory(contextProvider, adsSourceProvider, localDataSourceProvider, adModelProvider, toolsProvider);
    }

    /**
     * Parameter order is context, local ad data, purchase callback, key provider, then error
     * callback.
     */
    public static NativeAdsSource newInstance(Context context, AdsLocalDataSource adsLocalDataSource, PurchaseCallback purchaseCallback, AdsKeyProvider adsKeyProvider, ErrorCallback errorCallback) {
        return new NativeAdsSource(context, adsLocalDataSource, purchaseCallback, adsKeyProvider, errorCallback);
    }

    @Override
    public NativeAdsSource get() {
        // Arguments follow newInstance's parameter order rather than the field order. Each call
        // constructs a new NativeAdsSource.
        return newInstance(this.contextProvider.get(), this.adsSourceProvider.get(), this.localDataSourceProvider.get(), this.adModelProvider.get(), this.toolsProvider.get());
    }
}
