package com.ellavo.buySmth.di.network;

import com.core.domain.models.ad.AdsKeyProvider;

import h.a.c;
import h.a.e_2;

public final class AdModelFactory implements c<AdsKeyProvider> {
  private final NetworkModule module;

  public AdModelFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AdsKeyProvider get() {
    return proxyProvideAdsKeyProvider(module);
  }

  public static AdModelFactory create(NetworkModule module) {
    return new AdModelFactory(module);
  }

  /**
   * Delegates to provideAdUnitIds, which is named differently from this factory and from
   * AdsKeyProvider. Search for that name when tracing.
   */
  public static AdsKeyProvider proxyProvideAdsKeyProvider(NetworkModule instance) {
    AdsKeyProvider adsKeyProvider = instance.provideAdUnitIds();
    e_2.c(adsKeyProvider, "Cannot return null from a non-@Nullable @Provides method");
    return adsKeyProvider;
  }
}
