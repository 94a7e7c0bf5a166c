package com.ellavo.bsl.datasource.biling;

import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig;

public final class BillingClientFactory implements h.a.c<RemoteConfigTimeSource> {
    private final j.a.a<RemoteConfig> configProvider;

    public BillingClientFactory(j.a.a<RemoteConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static BillingClientFactory create(j.a.a<RemoteConfig> configProvider) {
        return new BillingClientFactory(configProvider);
    }

    public static RemoteConfigTimeSource newInstance(RemoteConfig remoteConfig) {
        return new RemoteConfigTimeSource(remoteConfig);
    }

    @Override // j.a.a
    public RemoteConfigTimeSource get() {
        // Each get() reads the config provider again and returns a fresh RemoteConfigTimeSource,
        // so any sharing has to come from the provider.
        return newInstance(this.configProvider.get());
    }
}
