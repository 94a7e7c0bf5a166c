/*
 * Supplies AdsKeyProvider to the graph. get() forwards to the static proxy, which calls the
 * module's provideAdUnitIds and returns the result after a null check.
 */
package com.ellavo.buySmth.di.network;

import com.core.domain.models.ad.AdsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModelFactory implements Factory<AdsKeyProvider> {
  private final NetworkModule module;

  public AdModelFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AdsKeyProvider get() {
    // The factory needs only the module; no other binding is resolved.
    return proxyProvideAdsKeyProvider(module);
  }

  public static AdModelFactory create(NetworkModule module) {
    return new AdModelFactory(module);
  }

  public static AdsKeyProvider proxyProvideAdsKeyProvider(NetworkModule instance) {
    AdsKeyProvider adsKeyProvider = instance.provideAdUnitIds();
    // A null provider fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(adsKeyProvider, "Cannot return null from a non-@Nullable @Provides method");
    return adsKeyProvider;
  }
}
