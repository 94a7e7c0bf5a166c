/*
 * A Dagger factory that produces InstallTrackingPrefs from a Context. get() pulls the Context from
 * its provider, and newInstance passes it to the InstallTrackingPrefs constructor, giving a new
 * object on every call. create() only wraps the provider.
 */
package com.core.buysmth.repositoriy.datasource;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumDataSourceFactory implements Factory<InstallTrackingPrefs> {
  private final Provider<Context> contextProvider;

  public PremiumDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PremiumDataSourceFactory create(Provider<Context> contextProvider) {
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
