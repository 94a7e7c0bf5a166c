/*
 * A Dagger factory that builds a PremiumGwImpl from seven dependencies. The constructor and
 * create() only store the providers. get() calls each provider once, in the same order as the
 * PremiumGwImpl constructor parameters, and hands the results to newInstance. newInstance
 * constructs a new PremiumGwImpl on each call, and it can also be used directly when the seven
 * values are already available.
 */
package com.core.buysmth.gateway;

import android.content.Context;

import com.core.buysmth.repositoriy.datasource.PurchaseCallback;
import com.core.buysmth.repositoriy.datasource.ads.AdsLocalDataSource;
import com.core.buysmth.repositoriy.datasource.ads.RewardsAdsSource;
import com.core.buysmth.repositoriy.datasource.billing.BillingDataSource;
import com.core.buysmth.repositoriy.datasource.billing.OwnedItemsStore;
import com.core.buysmth.tools.ErrorCallback;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<PremiumGwImpl> {
  /**
   * Field names differ from the types they supply: toolsProvider gives an ErrorCallback, and
   * billingListenerProvider gives an OwnedItemsStore. Match fields by type when editing the
   * argument lists.
   */
  private final Provider<ErrorCallback> toolsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PurchaseCallback> dataSourceProvider;

  private final Provider<AdsLocalDataSource> interstitialAdLoaderProvider;

  private final Provider<RewardsAdsSource> adsConfigProvider;

  private final Provider<OwnedItemsStore> billingListenerProvider;

  private final Provider<BillingDataSource> billingSessionProvider;

  public MainPresenterFactory(Provider<ErrorCallback> toolsProvider,
      Provider<Context> contextProvider, Provider<PurchaseCallback> dataSourceProvider,
      Provider<AdsLocalDataSource> interstitialAdLoaderProvider,
      Provider<RewardsAdsSource> adsConfigProvider,
      Provider<OwnedItemsStore> billingListenerProvider,
      Provider<BillingDataSource> billingSessionProvider) {
    this.toolsProvider = toolsProvider;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.interstitialAdLoaderProvider = interstitialAdLoaderProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.billingListenerProvider = billingListenerProvider;
    this.billingSessionProvider = billingSessionProvider;
  }

  public static MainPresenterFactory create(
      Provider<ErrorCallback> toolsProvider,
      Provider<Context> contextProvider,
      Provider<PurchaseCallback> dataSourceProvider,
      Provider<AdsLocalDataSource> interstitialAdLoaderProvider,
      Provider<RewardsAdsSource> adsConfigProvider,
      Provider<OwnedItemsStore> billingListenerProvider,
      Provider<BillingDataSource> billingSessionProvider) {
    return new MainPresenterFactory(toolsProvider, contextProvider, dataSourceProvider, interstitialAdLoaderProvider, adsConfigProvider, billingListenerProvider, billingSessionProvider);
  }

  /**
   * get() calls this static entry point. It does no checks, so its arguments go straight to the
   * PremiumGwImpl constructor in this exact order.
   */
  public static PremiumGwImpl newInstance(ErrorCallback tools, Context context,
      PurchaseCallback dataSource, AdsLocalDataSource interstitialAdLoader,
      RewardsAdsSource adsConfig, OwnedItemsStore billingListener,
      BillingDataSource billingSession) {
    return new PremiumGwImpl(tools, context, dataSource, interstitialAdLoader, adsConfig, billingListener, billingSession);
  }

  @Override
  public PremiumGwImpl get() {
    // Arguments are evaluated left to right, so toolsProvider is asked first and
    // billingSessionProvider last. A provider that throws stops the remaining calls, and no
    // PremiumGwImpl is created.
    return newInstance(toolsProvider.get(), contextProvider.get(), dataSourceProvider.get(), interstitialAdLoaderProvider.get(), adsConfigProvider.get(), billingListenerProvider.get(), billingSessionProvider.get());
  }
}
