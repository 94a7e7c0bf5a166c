package com.ellavo.bsl.datasource.biling;

import android.content.Context;

import com.core.buysmth.repositoriy.datasource.PurchaseCallback;
import com.core.buysmth.repositoriy.datasource.BillingModelMapper;
import com.core.buysmth.repositoriy.datasource.billing.OwnedItemsStore;
import com.core.buysmth.repositoriy.datasource.billing.PurchaseStateStore;
import com.core.buysmth.tools.ErrorCallback;
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig;
import app.data.mapper.PremiumResolver;
import app.functions.FunctionsRepository;

/**
 * Supplies BillingItemSourceImpl from nine providers, one per constructor argument, with a new
 * instance on every get().
 */
public final class BillingDataSourceFactory implements h.a.c<BillingItemSourceImpl> {
    private final j.a.a<Context> contextProvider;
    private final j.a.a<RemoteConfig> configProvider;
    /**
     * Several field names do not match the type they supply (this one holds ErrorCallback). Go by
     * the generic type when wiring arguments.
     */
    private final j.a.a<ErrorCallback> toolsProvider;
    private final j.a.a<PurchaseStateStore> billingClientProvider;
    private final j.a.a<PurchaseCallback> dataSourceProvider;
    private final j.a.a<OwnedItemsStore> purchaseProvider;
    private final j.a.a<FunctionsRepository> analyticsProvider;
    private final j.a.a<PremiumResolver> prefsProvider;
    private final j.a.a<BillingModelMapper> repositoryProvider;

    public BillingDataSourceFactory(j.a.a<Context> contextProvider,
            j.a.a<RemoteConfig> configProvider,
            j.a.a<ErrorCallback> toolsProvider,
            j.a.a<PurchaseStateStore> billingClientProvider,
            j.a.a<PurchaseCallback> dataSourceProvider,
            j.a.a<OwnedItemsStore> purchaseProvider,
            j.a.a<FunctionsRepository> analyticsProvider,
            j.a.a<PremiumResolver> prefsProvider,
            j.a.a<BillingModelMapper> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.toolsProvider = toolsProvider;
        this.billingClientProvider = billingClientProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.purchaseProvider = purchaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.prefsProvider = prefsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static BillingDataSourceFactory create(j.a.a<Context> contextProvider,
            j.a.a<RemoteConfig> configProvider,
            j.a.a<ErrorCallback> toolsProvider,
            j.a.a<PurchaseStateStore> billingClientProvider,
            j.a.a<PurchaseCallback> dataSourceProvider,
            j.a.a<OwnedItemsStore> purchaseProvider,
            j.a.a<FunctionsRepository> analyticsProvider,
            j.a.a<PremiumResolver> prefsProvider,
            j.a.a<BillingModelMapper> repositoryProvider) {
        return new BillingDataSourceFactory(contextProvider, configProvider, toolsProvider, billingClientProvider,
                dataSourceProvider, purchaseProvider, analyticsProvider, prefsProvider, repositoryProvider);
    }

    public static BillingItemSourceImpl newInstance(Context context,
            RemoteConfig remoteConfig,
            ErrorCallback errorCallback,
            PurchaseStateStore purchaseStateStore,
            PurchaseCallback purchaseCallback,
            OwnedItemsStore ownedItemsStore,
            FunctionsRepository functionsRepository,
            PremiumResolver premiumResolver,
            BillingModelMapper billingModelMapper) {
        // Argument order must match the BillingItemSourceImpl constructor exactly. Context,
        // RemoteConfig, ErrorCallback, PurchaseStateStore, PurchaseCallback, OwnedItemsStore,
        // FunctionsRepository, PremiumResolver, BillingModelMapper.
        return new BillingItemSourceImpl(context, remoteConfig, errorCallback, purchaseStateStore, purchaseCallback,
                ownedItemsStore, functionsRepository, premiumResolver, billingModelMapper);
    }

    @Override
    public BillingItemSourceImpl get() {
        // The providers are read left to right in constructor order, each once per call. Any
        // exception from a provider propagates, and no instance is built.
        return newInstance(contextProvider.get(), configProvider.get(), toolsProvider.get(), billingClientProvider.get(),
                dataSourceProvider.get(), purchaseProvider.get(), analyticsProvider.get(), prefsProvider.get(),
                repositoryProvider.get());
    }
}
