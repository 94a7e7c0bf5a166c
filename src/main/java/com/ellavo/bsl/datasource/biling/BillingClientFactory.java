/*
 * Supplies RemoteConfigTimeSource instances to Dagger: get() reads a RemoteConfig from its
 * provider and passes it to newInstance, which calls the constructor, so each get() returns a new
 * object.
 */
package com.ellavo.bsl.datasource.biling;

import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingClientFactory implements Factory<RemoteConfigTimeSource> {
    private final Provider<RemoteConfig> configProvider;

    public BillingClientFactory(Provider<RemoteConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static BillingClientFactory create(Provider<RemoteConfig> configProvider) {
        return new BillingClientFactory(configProvider);
    }

    public static RemoteConfigTimeSource newInstance(RemoteConfig remoteConfig) {
        return new RemoteConfigTimeSource(remoteConfig);
    }

    @Override // javax.inject.Provider
    public RemoteConfigTimeSource get() {
        // The RemoteConfig is resolved on each call, so whatever the provider returns at that
        // moment is used.
        return newInstance(this.configProvider.get());
    }
}
