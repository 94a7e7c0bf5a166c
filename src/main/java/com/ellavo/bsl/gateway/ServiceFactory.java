/*
 * Dagger factory for SettingsGwImpl, combining a RemoteConfig, the datasource PurchaseCallback,
 * StatePrefs and an ErrorCallback. The constructor and create only keep the four providers; get()
 * resolves them, and newInstance runs the gateway constructor.
 */
package com.ellavo.bsl.gateway;

import app.prefs.StatePrefs;
import com.core.buysmth.repositoriy.datasource.PurchaseCallback;
import com.core.buysmth.tools.ErrorCallback;
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<SettingsGwImpl> {
    public ServiceFactory(Provider<RemoteConfig> configProvider,
            Provider<PurchaseCallback> dataSourceProvider, Provider<StatePrefs> storeProvider,
            Provider<ErrorCallback> toolsProvider) {
        this.configProvider = configProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.storeProvider = storeProvider;
        this.toolsProvider = toolsProvider;
    }

    @Override
    public SettingsGwImpl get() {
        // Providers are read in constructor order on each call, so each get() returns a new
        // SettingsGwImpl.
        return newInstance(configProvider.get(), dataSourceProvider.get(), storeProvider.get(), toolsProvider.get());
    }

    public static ServiceFactory create(Provider<RemoteConfig> configProvider,
            Provider<PurchaseCallback> dataSourceProvider, Provider<StatePrefs> storeProvider,
            Provider<ErrorCallback> toolsProvider) {
        return new ServiceFactory(configProvider, dataSourceProvider, storeProvider, toolsProvider);
    }

    /**
     * Usable without providers; parameters mirror the SettingsGwImpl constructor one for one.
     */
    public static SettingsGwImpl newInstance(RemoteConfig config, PurchaseCallback dataSource,
            StatePrefs store, ErrorCallback tools) {
        return new SettingsGwImpl(config, dataSource, store, tools);
    }

    private final Provider<RemoteConfig> configProvider;
    private final Provider<PurchaseCallback> dataSourceProvider;
    private final Provider<StatePrefs> storeProvider;
    private final Provider<ErrorCallback> toolsProvider;
}
