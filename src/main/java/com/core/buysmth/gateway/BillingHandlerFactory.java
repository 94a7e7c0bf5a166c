/*
 * A Dagger factory for AppInstallGwImpl. get() fetches an InstallTrackingPrefs from its single
 * provider and passes it to newInstance, which builds a fresh AppInstallGwImpl on every call.
 * create() and the constructor only wrap the provider and never call it.
 */
package com.core.buysmth.gateway;

import com.core.buysmth.repositoriy.datasource.InstallTrackingPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingHandlerFactory implements Factory<AppInstallGwImpl> {
  private final Provider<InstallTrackingPrefs> dataSourceProvider;

  public BillingHandlerFactory(Provider<InstallTrackingPrefs> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static BillingHandlerFactory create(Provider<InstallTrackingPrefs> dataSourceProvider) {
    return new BillingHandlerFactory(dataSourceProvider);
  }

  public static AppInstallGwImpl newInstance(InstallTrackingPrefs dataSource) {
    return new AppInstallGwImpl(dataSource);
  }

  @Override
  public AppInstallGwImpl get() {
    return newInstance(dataSourceProvider.get());
  }
}
