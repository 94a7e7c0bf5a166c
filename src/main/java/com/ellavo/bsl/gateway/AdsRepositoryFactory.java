/*
 * Dagger factory that builds an OnetimeEventTrackedGwImpl from a ReviewPrefs, an
 * AdsLocalDataSource and a RemoteConfig. get() pulls one value from each provider and passes them
 * to newInstance, which is where the constructor is called. create only wraps three providers into
 * a factory.
 */
package com.ellavo.bsl.gateway;

import app.prefs.ReviewPrefs;
import com.core.buysmth.repositoriy.datasource.ads.AdsLocalDataSource;
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsRepositoryFactory implements Factory<OnetimeEventTrackedGwImpl> {
    public AdsRepositoryFactory(Provider<ReviewPrefs> adStoreProvider,
            Provider<AdsLocalDataSource> adSourceProvider, Provider<RemoteConfig> configProvider) {
        this.adStoreProvider = adStoreProvider;
        this.adSourceProvider = adSourceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public OnetimeEventTrackedGwImpl get() {
        // Providers are read in constructor-argument order on every call; no instance is kept, so
        // each get() constructs a new gateway.
        return newInstance(adStoreProvider.get(), adSourceProvider.get(), configProvider.get());
    }

    public static AdsRepositoryFactory create(Provider<ReviewPrefs> adStoreProvider,
            Provider<AdsLocalDataSource> adSourceProvider, Provider<RemoteConfig> configProvider) {
        return new AdsRepositoryFactory(adStoreProvider, adSourceProvider, configProvider);
    }

    /**
     * Static path usable without providers, for example with hand-made dependencies; argument
     * order follows the OnetimeEventTrackedGwImpl constructor.
     */
    public static OnetimeEventTrackedGwImpl newInstance(ReviewPrefs store,
            AdsLocalDataSource source, RemoteConfig config) {
        return new OnetimeEventTrackedGwImpl(store, source, config);
    }

    private final Provider<ReviewPrefs> adStoreProvider;
    private final Provider<AdsLocalDataSource> adSourceProvider;
    private final Provider<RemoteConfig> configProvider;
}
