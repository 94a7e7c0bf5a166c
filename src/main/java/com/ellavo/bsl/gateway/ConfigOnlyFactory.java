/*
 * Dagger factory that wraps a RemoteConfig provider and produces an InvitesGwImpl from it via
 * newInstance.
 */
package com.ellavo.bsl.gateway;

import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigOnlyFactory implements Factory<InvitesGwImpl> {
    public ConfigOnlyFactory(Provider<RemoteConfig> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public InvitesGwImpl get() {
        // No instance is retained, so every get() returns a newly constructed gateway.
        return newInstance(configProvider.get());
    }

    public static ConfigOnlyFactory create(Provider<RemoteConfig> configProvider) {
        return new ConfigOnlyFactory(configProvider);
    }

    public static InvitesGwImpl newInstance(RemoteConfig config) {
        return new InvitesGwImpl(config);
    }

    private final Provider<RemoteConfig> configProvider;
}
