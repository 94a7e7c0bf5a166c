/*
 * Supplies AdsBuySmthLiteManagerImpl instances from a RemoteConfig, an OwnedItemsStore and a
 * PremiumResolver. An instance of the factory holds three providers; get() reads each once and
 * delegates to the static newInstance, the single place the constructor is called, while create
 * builds the factory from providers.
 */
package com.ellavo.bsl.gateway;

import app.data.mapper.PremiumResolver;
import com.core.buysmth.repositoriy.datasource.billing.OwnedItemsStore;
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AdsBuySmthLiteManagerImpl; nothing is cached here, so every get() builds a new gateway.
 */
public final class BillingConfigFactory implements Factory<AdsBuySmthLiteManagerImpl> {
    public BillingConfigFactory(Provider<RemoteConfig> configProvider,
            Provider<OwnedItemsStore> billingProvider, Provider<PremiumResolver> helperProvider) {
        this.configProvider = configProvider;
        this.billingProvider = billingProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public AdsBuySmthLiteManagerImpl get() {
        // Each call reads every provider once, in config, billing, helper order, so a provider
        // that creates fresh objects yields fresh dependencies for each gateway.
        return newInstance(configProvider.get(), billingProvider.get(), helperProvider.get());
    }

    public static BillingConfigFactory create(Provider<RemoteConfig> configProvider,
            Provider<OwnedItemsStore> billingProvider, Provider<PremiumResolver> helperProvider) {
        return new BillingConfigFactory(configProvider, billingProvider, helperProvider);
    }

    /**
     * Argument order must match the AdsBuySmthLiteManagerImpl constructor.
     */
    public static AdsBuySmthLiteManagerImpl newInstance(RemoteConfig config,
            OwnedItemsStore billing, PremiumResolver helper) {
        return new AdsBuySmthLiteManagerImpl(config, billing, helper);
    }

    private final Provider<RemoteConfig> configProvider;
    private final Provider<OwnedItemsStore> billingProvider;
    private final Provider<PremiumResolver> helperProvider;
}
