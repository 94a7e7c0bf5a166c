package com.core.buysmth.repositoriy.datasource;

import android.content.Context;

/**
 * Builds an InstallTrackingPrefs from a Context provider; each get() constructs a new one.
 */
public final class PremiumDataSourceFactory implements h.a.c<InstallTrackingPrefs> {
  private final j.a.a<Context> contextProvider;

  public PremiumDataSourceFactory(j.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PremiumDataSourceFactory create(j.a.a<Context> contextProvider) {
    return new PremiumDataSourceFactory(contextProvider);
  }

  public static InstallTrackingPrefs newInstance(Context context) {
    return new InstallTrackingPrefs(context);
  }

  @Override
  public InstallTrackingPrefs get() {
    return newInstance(contextProvider.get());
  }
}
