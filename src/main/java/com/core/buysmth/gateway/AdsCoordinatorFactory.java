package com.core.buysmth.gateway;

import android.content.Context;

import com.core.buysmth.repositoriy.datasource.ads.AdsConsentPreferences;
import com.core.buysmth.repositoriy.datasource.ads.AdsLoader;
import com.core.buysmth.repositoriy.datasource.ads.AdsLocalDataSource;
import com.core.buysmth.repositoriy.datasource.ads.NativeAdsSource;

/**
 * Builds AdsGwImpl from five providers; each get() makes a new instance and asks every provider
 * again.
 */
public final class AdsCoordinatorFactory implements h.a.c<AdsGwImpl> {
  private final j.a.a<Context> contextProvider;

  private final j.a.a<AdsLoader> adsLoaderProvider;

  private final j.a.a<NativeAdsSource> rewardedAdLoaderProvider;

  private final j.a.a<AdsLocalDataSource> interstitialAdLoaderProvider;

  private final j.a.a<AdsConsentPreferences> bannerAdLoaderProvider;

  /**
   * Arguments pass by position, and several names do not match their types. Keep this order
   * aligned with the AdsGwImpl constructor when editing.
   */
  public AdsCoordinatorFactory(j.a.a<Context> contextProvider,
      j.a.a<AdsLoader> adsLoaderProvider,
      j.a.a<NativeAdsSource> rewardedAdLoaderProvider,
      j.a.a<AdsLocalDataSource> interstitialAdLoaderProvider,
      j.a.a<AdsConsentPreferences> bannerAdLoaderProvider) {
    this.contextProvider = contextProvider;
    this.adsLoaderProvider = adsLoaderProvider;
    this.rewardedAdLoaderProvider = rewardedAdLoaderProvider;
    this.interstitialAdLoaderProvider = interstitialAdLoaderProvider;
    this.bannerAdLoaderProvider = bannerAdLoaderProvider;
  }

  public static AdsCoordinatorFactory create(
      j.a.a<Context> contextProvider,
      j.a.a<AdsLoader> adsLoaderProvider,
      j.a.a<NativeAdsSource> rewardedAdLoaderProvider,
      j.a.a<AdsLocalDataSource> interstitialAdLoaderProvider,
      j.a.a<AdsConsentPreferences> bannerAdLoaderProvider) {
    return new AdsCoordinatorFactory(contextProvider, adsLoaderProvider, rewardedAdLoaderProvider, interstitialAdLoaderProvider, bannerAdLoaderProvider);
  }

  /**
   * Static, so an instance can be built from values already at hand without any providers.
   */
  public static AdsGwImpl newInstance(Context context, AdsLoader adsLoader,
      NativeAdsSource rewardedAdLoader, AdsLocalDataSource interstitialAdLoader,
      AdsConsentPreferences bannerAdLoader) {
    return new AdsGwImpl(context, adsLoader, rewardedAdLoader, interstitialAdLoader, bannerAdLoader);
  }

  @Override
  public AdsGwImpl get() {
    // Providers are read in argument order on every call; nothing is cached here.
    return newInstance(contextProvider.get(), adsLoaderProvider.get(), rewardedAdLoaderProvider.get(), interstitialAdLoaderProvider.get(), bannerAdLoaderProvider.get());
  }
}
