/*
 * A Dagger factory that builds an AdsGwImpl from five providers. The constructor and create() only
 * store the providers and never call them, so dependencies are resolved only when get() runs.
 * get() asks each provider for a value in the same order as the AdsGwImpl constructor parameters
 * and passes the results to newInstance. newInstance uses new, so each get() yields a separate
 * AdsGwImpl. newInstance can also be called directly when the five values are already at hand.
 */
package com.core.buysmth.gateway;

import android.content.Context;

import com.core.buysmth.repositoriy.datasource.ads.AdsConsentPreferences;
import com.core.buysmth.repositoriy.datasource.ads.AdsLocalDataSource;
import com.core.buysmth.repositoriy.datasource.ads.NativeAdsSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsCoordinatorFactory implements Factory<AdsGwImpl> {
  private final Provider<Context> contextProvider;

  /**
   * This field and the next both provide NativeAdsSource. Swapping them in the constructor,
   * create() or get() still compiles, but it changes which value lands in each AdsGwImpl slot.
   */
  private final Provider<NativeAdsSource> adsLoaderProvider;

  private final Provider<NativeAdsSource> rewardedAdLoaderProvider;

  private final Provider<AdsLocalDataSource> interstitialAdLoaderProvider;

  /**
   * Despite its name, this field supplies AdsConsentPreferences, and the field before it supplies
   * AdsLocalDataSource. Match fields by their type, not their name, when changing the argument
   * order.
   */
  private final Provider<AdsConsentPreferences> bannerAdLoaderProvider;

  public AdsCoordinatorFactory(Provider<Context> contextProvider,
      Provider<NativeAdsSource> adsLoaderProvider,
      Provider<NativeAdsSource> rewardedAdLoaderProvider,
      Provider<AdsLocalDataSource> interstitialAdLoaderProvider,
      Provider<AdsConsentPreferences> bannerAdLoaderProvider) {
    this.contextProvider = contextProvider;
    this.adsLoaderProvider = adsLoaderProvider;
    this.rewardedAdLoaderProvider = rewardedAdLoaderProvider;
    this.interstitialAdLoaderProvider = interstitialAdLoaderProvider;
    this.bannerAdLoaderProvider = bannerAdLoaderProvider;
  }

  public static AdsCoordinatorFactory create(
      Provider<Context> contextProvider,
      Provider<NativeAdsSource> adsLoaderProvider,
      Provider<NativeAdsSource> rewardedAdLoaderProvider,
      Provider<AdsLocalDataSource> interstitialAdLoaderProvider,
      Provider<AdsConsentPreferences> bannerAdLoaderProvider) {
    return new AdsCoordinatorFactory(contextProvider, adsLoaderProvider, rewardedAdLoaderProvider, interstitialAdLoaderProvider, bannerAdLoaderProvider);
  }

  public static AdsGwImpl newInstance(Context context, NativeAdsSource adsLoader,
      NativeAdsSource rewardedAdLoader, AdsLocalDataSource interstitialAdLoader,
      AdsConsentPreferences bannerAdLoader) {
    return new AdsGwImpl(context, adsLoader, rewardedAdLoader, interstitialAdLoader, bannerAdLoader);
  }

  @Override
  public AdsGwImpl get() {
    // Java evaluates these arguments left to right, so contextProvider is queried first and
    // bannerAdLoaderProvider last. If a provider throws, the calls after it are skipped and no
    // AdsGwImpl is built.
    return newInstance(contextProvider.get(), adsLoaderProvider.get(), rewardedAdLoaderProvider.get(), interstitialAdLoaderProvider.get(), bannerAdLoaderProvider.get());
  }
}
