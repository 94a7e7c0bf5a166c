package com.ellavo.bsl.gateway;

import app.data.mapper.PremiumResolver;
import com.core.buysmth.repositoriy.datasource.billing.OwnedItemsStore;
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AdsGwImpl; nothing is cached here, so every get() builds a new gateway.
 */
public final class BillingConfigFactory implements Factory<AdsGwImpl> {
    public BillingConfigFactory(Provider<RemoteConfig> configProvider,
            Provider<OwnedItemsStore> billingProvider, Provider<PremiumResolver> helperProvider) {
        this.configProvider = configProvider;
        this.billingProvider = billingProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public AdsGwImpl get() {
        // Providers are asked on every call, so whether the dependencies are shared depends on how
        // they are bound.
        return newInstance(configProvider.get(), billingProvider.get(), helperProvider.get());
    }

    public static BillingConfigFactory create(Provider<RemoteConfig> configProvider,
            Provider<OwnedItemsStore> billingProvider, Provider<PremiumResolver> helperProvider) {
        return new BillingConfigFactory(configProvider, billingProvider, helperProvider);
    }

    /**
     * Argument order must match the AdsGwImpl constructor.
     */
    public static AdsGwImpl newInstance(RemoteConfig config,
            OwnedItemsStore billing, PremiumResolver helper) {
        return new AdsGwImpl(config, billing, helper);
    }

    private final Provider<RemoteConfig> configProvider;
    private final Provider<OwnedItemsStore> billingProvider;
    private final Provider<PremiumResolver> helperProvider;
}
