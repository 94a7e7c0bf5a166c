/*
 * Builds a RewardsAdsSource for Dagger from four providers: a Context, an AdsKeyProvider, an
 * AdsLocalDataSource and a NetworkStateNotifier. create wraps the providers in a factory. get
 * resolves each provider and passes the values to newInstance. newInstance calls the
 * RewardsAdsSource constructor directly, so callers that already hold the objects can skip the
 * providers.
 */
package com.core.buysmth.repositoriy.datasource.ads;

import android.content.Context;

import com.core.domain.models.ad.AdsKeyProvider;
import com.core.domain.network.NetworkStateNotifier;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsRepositoryFactory implements Factory<RewardsAdsSource> {
    private final Provider<AdsKeyProvider> adModelProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AdsLocalDataSource> localDataSourceProvider;
    private final Provider<NetworkStateNotifier> networkProvider;

    /**
     * The providers are stored unresolved, and nothing is fetched from them until get runs.
     */
    public AdsRepositoryFactory(Provider<Context> contextProvider, Provider<AdsKeyProvider> adModelProvider, Provider<AdsLocalDataSource> localDataSourceProvider, Provider<NetworkStateNotifier> networkProvider) {
        this.contextProvider = contextProvider;
        this.adModelProvider = adModelProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.networkProvider = networkProvider;
    }

    public static AdsRepositoryFactory create(Provider<Context> contextProvider, Provider<AdsKeyProvider> adModelProvider, Provider<AdsLocalDataSource> localDataSourceProvider, Provider<NetworkStateNotifier> networkProvider) {
        return new AdsRepositoryFactory(contextProvider, adModelProvider, localDataSourceProvider, networkProvider);
    }

    public static RewardsAdsSource newInstance(Context context, AdsKeyProvider adsKeyProvider, AdsLocalDataSource adsLocalDataSource, NetworkStateNotifier networkStateNotifier) {
        return new RewardsAdsSource(context, adsKeyProvider, adsLocalDataSource, networkStateNotifier);
    }

    @Override
    public RewardsAdsSource get() {
        // Every call asks all four providers again and builds a new RewardsAdsSource, since this
        // factory caches nothing between calls.
        return newInstance(this.contextProvider.get(), this.adModelProvider.get(), this.localDataSourceProvider.get(), this.networkProvider.get());
    }
}
