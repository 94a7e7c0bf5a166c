/*
 * Dagger factory for RemoteConfig: each get pulls an ErrorMapper from the stored provider and
 * wraps it in a new RemoteConfig, and newInstance does the same for a mapper the caller already
 * has.
 */
package com.ellavo.bsl.repositoriy.fairbase.config;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<RemoteConfig> {

    private final Provider<ErrorMapper> configProvider;

    public ServiceFactory(Provider<ErrorMapper> configProvider) {
        this.configProvider = configProvider;
    }

    public static ServiceFactory create(Provider<ErrorMapper> configProvider) {
        return new ServiceFactory(configProvider);
    }

    public static RemoteConfig newInstance(ErrorMapper errorMapper) {
        return new RemoteConfig(errorMapper);
    }

    @Override
    public RemoteConfig get() {
        return newInstance(configProvider.get());
    }
}
