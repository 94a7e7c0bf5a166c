/*
 * Assembles BillingItemSourceImpl for Dagger from nine dependencies. The constructor and create()
 * only store the providers, and nothing is resolved until get(). get() asks each provider for a
 * value and passes the nine results to newInstance, which calls the BillingItemSourceImpl
 * constructor. The fields, parameters and arguments keep one fixed order that matches that
 * constructor.
 */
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

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingDataSourceFactory implements Factory<BillingItemSourceImpl> {
    /**
     * The field names do not follow the types they supply. The generic type of each Provider
     * decides which constructor argument it fills; for example, toolsProvider yields the
     * ErrorCallback.
     */
    private final Provider<Context> contextProvider;
    private final Provider<RemoteConfig> configProvider;
    private final Provider<ErrorCallback> toolsProvider;
    private final Provider<PurchaseStateStore> billingClientProvider;
    private final Provider<PurchaseCallback> dataSourceProvider;
    private final Provider<OwnedItemsStore> purchaseProvider;
    private final Provider<FunctionsRepository> analyticsProvider;
    private final Provider<PremiumResolver> prefsProvider;
    private final Provider<BillingModelMapper> repositoryProvider;

    public BillingDataSourceFactory(Provider<Context> contextProvider,
            Provider<RemoteConfig> configProvider,
            Provider<ErrorCallback> toolsProvider,
            Provider<PurchaseStateStore> billingClientProvider,
            Provider<PurchaseCallback> dataSourceProvider,
            Provider<OwnedItemsStore> purchaseProvider,
            Provider<FunctionsRepository> analyticsProvider,
            Provider<PremiumResolver> prefsProvider,
            Provider<BillingModelMapper> repositoryProvider) {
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

    /**
     * Static entry point equivalent to the constructor, taking the same nine providers in the same
     * order.
     */
    public static BillingDataSourceFactory create(Provider<Context> contextProvider,
            Provider<RemoteConfig> configProvider,
            Provider<ErrorCallback> toolsProvider,
            Provider<PurchaseStateStore> billingClientProvider,
            Provider<PurchaseCallback> dataSourceProvider,
            Provider<OwnedItemsStore> purchaseProvider,
            Provider<FunctionsRepository> analyticsProvider,
            Provider<PremiumResolver> prefsProvider,
            Provider<BillingModelMapper> repositoryProvider) {
        return new BillingDataSourceFactory(contextProvider, configProvider, toolsProvider, billingClientProvider,
                dataSourceProvider, purchaseProvider, analyticsProvider, prefsProvider, repositoryProvider);
    }

    /**
     * Lets callers that already hold the nine dependencies build the object without providers.
     * get() routes through here as well, so this is the one place that calls the
     * BillingItemSourceImpl constructor.
     */
    public static BillingItemSourceImpl newInstance(Context context,
            RemoteConfig remoteConfig,
            ErrorCallback errorCallback,
            PurchaseStateStore purchaseStateStore,
            PurchaseCallback purchaseCallback,
            OwnedItemsStore ownedItemsStore,
            FunctionsRepository functionsRepository,
            PremiumResolver premiumResolver,
            BillingModelMapper billingModelMapper) {
        return new BillingItemSourceImpl(context, remoteConfig, errorCallback, purchaseStateStore, purchaseCallback,
                ownedItemsStore, functionsRepository, premiumResolver, billingModelMapper);
    }

    @Override
    public BillingItemSourceImpl get() {
        // Java evaluates the arguments left to right, so the providers are queried from Context
        // through to BillingModelMapper. If one throws, the later ones are not called and no
        // object is built. A new BillingItemSourceImpl is made on each call.
        return newInstance(contextProvider.get(), configProvider.get(), toolsProvider.get(), billingClientProvider.get(),
                dataSourceProvider.get(), purchaseProvider.get(), analyticsProvider.get(), prefsProvider.get(),
                repositoryProvider.get());
    }
}
