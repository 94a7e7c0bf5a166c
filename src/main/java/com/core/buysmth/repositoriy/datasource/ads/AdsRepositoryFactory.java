package com.core.buysmth.repositoriy.datasource.ads;

import android.content.Context;

import com.core.domain.models.ad.AdsKeyProvider;
import com.core.domain.network.NetworkStateNotifier;

/**
 * Builds RewardsAdsSource. Unlike the native sources, it also needs a NetworkStateNotifier.
 */
public final class AdsRepositoryFactory implements h.a.c<RewardsAdsSource> {
    private final j.a.a<AdsKeyProvider> adModelProvider;
    private final j.a.a<Context> contextProvider;
    private final j.a.a<AdsLocalDataSource> localDataSourceProvider;
    private final j.a.a<NetworkStateNotifier> networkProvider;

    public AdsRepositoryFactory(j.a.a<Context> contextProvider, j.a.a<AdsKeyProvider> adModelProvider, j.a.a<AdsLocalDataSource> localDataSourceProvider, j.a.a<NetworkStateNotifier> networkProvider) {
        this.contextProvider = contextProvider;
        this.adModelProvider = adModelProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.networkProvider = networkProvider;
    }

    public static AdsRepositoryFactory create(j.a.a<Context> contextProvider, j.a.a<AdsKeyProvider> adModelProvider, j.a.a<AdsLocalDataSource> localDataSourceProvider, j.a.a<NetworkStateNotifier> networkProvider) {
        return new AdsRepositoryFactory(contextProvider, adModelProvider, localDataSourceProvider, networkProvider);
    }

    /**
     * Order here is context, key provider, local ad data, then network notifier. This differs from
     * the native factories.
     */
    public static RewardsAdsSource newInstance(Context context, AdsKeyProvider adsKeyProvider, AdsLocalDataSource adsLocalDataSource, NetworkStateNotifier networkStateNotifier) {
        return new RewardsAdsSource(context, adsKeyProvider, adsLocalDataSource, networkStateNotifier);
    }

    @Override
    public RewardsAdsSource get() {
        // Arguments must match newInstance's order. Each call constructs a new RewardsAdsSource.
        return newInstance(this.contextProvider.get(), this.adModelProvider.get(), this.localDataSourceProvider.get(), this.networkProvider.get());
    }
}
