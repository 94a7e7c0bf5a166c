package com.core.buysmth.gateway;

import com.core.buysmth.repositoriy.datasource.InstallTrackingPrefs;

/**
 * Builds an AppInstallGwImpl from InstallTrackingPrefs; each get() reads the provider and
 * constructs a new one.
 */
public final class BillingHandlerFactory implements h.a.c<AppInstallGwImpl> {
  private final j.a.a<InstallTrackingPrefs> dataSourceProvider;

  public BillingHandlerFactory(j.a.a<InstallTrackingPrefs> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static BillingHandlerFactory create(j.a.a<InstallTrackingPrefs> dataSourceProvider) {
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
