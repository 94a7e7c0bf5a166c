package com.core.buysmth.gateway;

import android.content.Context;

import com.core.buysmth.repositoriy.datasource.PurchaseCallback;
import com.core.buysmth.repositoriy.datasource.ads.AdsLocalDataSource;
import com.core.buysmth.repositoriy.datasource.ads.RewardsAdsSource;
import com.core.buysmth.repositoriy.datasource.billing.BillingDataSource;
import com.core.buysmth.repositoriy.datasource.billing.OwnedItemsStore;
import com.core.buysmth.tools.ErrorCallback;

/**
 * Builds PremiumGwImpl from seven providers; each get() constructs a new instance and reads every
 * provider again.
 */
public final class MainPresenterFactory implements h.a.c<PremiumGwImpl> {
  private final j.a.a<ErrorCallback> toolsProvider;

  private final j.a.a<Context> contextProvider;

  private final j.a.a<PurchaseCallback> dataSourceProvider;

  private final j.a.a<AdsLocalDataSource> interstitialAdLoaderProvider;

  private final j.a.a<RewardsAdsSource> adsConfigProvider;

  private final j.a.a<OwnedItemsStore> billingListenerProvider;

  private final j.a.a<BillingDataSource> billingSessionProvider;

  /**
   * Parameter order must match the PremiumGwImpl constructor, because values pass by position.
   * Several names differ from their types, such as adsConfigProvider supplying RewardsAdsSource.
   * Keep the positions aligned when adding or removing a dependency.
   */
  public MainPresenterFactory(j.a.a<ErrorCallback> toolsProvider,
      j.a.a<Context> contextProvider, j.a.a<PurchaseCallback> dataSourceProvider,
      j.a.a<AdsLocalDataSource> interstitialAdLoaderProvider,
      j.a.a<RewardsAdsSource> adsConfigProvider,
      j.a.a<OwnedItemsStore> billingListenerProvider,
      j.a.a<BillingDataSource> billingSessionProvider) {
    this.toolsProvider = toolsProvider;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.interstitialAdLoaderProvider = interstitialAdLoaderProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.billingListenerProvider = billingListenerProvider;
    this.billingSessionProvider = billingSessionProvider;
  }

  public static MainPresenterFactory create(
      j.a.a<ErrorCallback> toolsProvider,
      j.a.a<Context> contextProvider,
      j.a.a<PurchaseCallback> dataSourceProvider,
      j.a.a<AdsLocalDataSource> interstitialAdLoaderProvider,
      j.a.a<RewardsAdsSource> adsConfigProvider,
      j.a.a<OwnedItemsStore> billingListenerProvider,
      j.a.a<BillingDataSource> billingSessionProvider) {
    return new MainPresenterFactory(toolsProvider, contextProvider, dataSourceProvider, interstitialAdLoaderProvider, adsConfigProvider, billingListenerProvider, billingSessionProvider);
  }

  /**
   * Static, so a PremiumGwImpl can be built from values already at hand without going through
   * providers.
   */
  public static PremiumGwImpl newInstance(ErrorCallback tools, Context context,
      PurchaseCallback dataSource, AdsLocalDataSource interstitialAdLoader,
      RewardsAdsSource adsConfig, OwnedItemsStore billingListener,
      BillingDataSource billingSession) {
    return new PremiumGwImpl(tools, context, dataSource, interstitialAdLoader, adsConfig, billingListener, billingSession);
  }

  @Override
  public PremiumGwImpl get() {
    // Providers are read left to right in argument order on every call, and no result is kept.
    return newInstance(toolsProvider.get(), contextProvider.get(), dataSourceProvider.get(), interstitialAdLoaderProvider.get(), adsConfigProvider.get(), billingListenerProvider.get(), billingSessionProvider.get());
  }
}
