/*
 * Builds NativeAdsSource instances for dependency injection from providers of a Context, an
 * AdsLocalDataSource, a PurchaseCallback, an AdsKeyProvider and an ErrorCallback. On every call,
 * get resolves each provider and passes the values to newInstance, which invokes the
 * NativeAdsSource constructor. create is the static entry point that builds the factory from the
 * providers.
 */
package com.core.buysmth.repositoriy.datasource.ads;

import android.content.Context;

import com.core.buysmth.repositoriy.datasource.PurchaseCallback;
import com.core.buysmth.tools.ErrorCallback;
import com.core.domain.models.ad.AdsKeyProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NativeAdsSourceFactory implements Factory<NativeAdsSource> {
    private final Provider<AdsKeyProvider> adModelProvider;
    private final Provider<AdsLocalDataSource> adsSourceProvider;
    private final Provider<Context> contextProvider;
    /**
     * localDataSourceProvider carries the PurchaseCallback and toolsProvider carries the
     * ErrorCallback; the types, not the names, decide where each value goes.
     */
    private final Provider<PurchaseCallback> localDataSourceProvider;
    private final Provider<ErrorCallback> toolsProvider;

    public NativeAdsSourceFactory(Provider<Context> contextProvider, Provider<AdsLocalDataSource> adsSourceProvider, Provider<PurchaseCallback> localDataSourceProvider, Provider<AdsKeyProvider> adModelProvider, Provider<ErrorCallback> toolsProvider) {
        this.contextProvider = contextProvider;
        this.adsSourceProvider = adsSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.adModelProvider = adModelProvider;
        this.toolsProvider = toolsProvider;
    }

    public static NativeAdsSourceFactory create(Provider<Context> contextProvider, Provider<AdsLocalDataSource> adsSourceProvider, Provider<PurchaseCallback> localDataSourceProvider, Provider<AdsKeyProvider> adModelProvider, Provider<ErrorCallback> toolsProvider) {
        return new NativeAdsSourceFactory(contextProvider, adsSourceProvider, localDataSourceProvider, adModelProvider, toolsProvider);
    }

    public static NativeAdsSource newInstance(Context context, AdsLocalDataSource adsLocalDataSource, PurchaseCallback purchaseCallback, AdsKeyProvider adsKeyProvider, ErrorCallback errorCallback) {
        return new NativeAdsSource(context, adsLocalDataSource, purchaseCallback, adsKeyProvider, errorCallback);
    }

    @Override
    public NativeAdsSource get() {
        // Each call pulls fresh values from all five providers, so this factory keeps no instance
        // between calls.
        return newInstance(this.contextProvider.get(), this.adsSourceProvider.get(), this.localDataSourceProvider.get(), this.adModelProvider.get(), this.toolsProvider.get());
    }
}
