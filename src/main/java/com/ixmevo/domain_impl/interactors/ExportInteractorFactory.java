/*
 * Builds AppEventsInteractorImpl objects for Dagger from a PremiumStatusSource provider. get
 * resolves the source and passes it to newInstance, the one place the constructor is called.
 */
package com.ixmevo.domain_impl.interactors;

import com.core.domain.analytics.PremiumStatusSource;

public final class ExportInteractorFactory implements dagger.internal.Factory<AppEventsInteractorImpl> {
  private final javax.inject.Provider<PremiumStatusSource> provider;

  public ExportInteractorFactory(javax.inject.Provider<PremiumStatusSource> provider) {
    this.provider = provider;
  }

  @Override
  public AppEventsInteractorImpl get() {
    // The source is fetched from the provider on every call, and each call yields a new interactor
    // rather than a cached one.
    return newInstance(provider.get());
  }

  public static ExportInteractorFactory create(javax.inject.Provider<PremiumStatusSource> provider) {
    return new ExportInteractorFactory(provider);
  }

  public static AppEventsInteractorImpl newInstance(
      PremiumStatusSource premiumStatusSource) {
    return new AppEventsInteractorImpl(premiumStatusSource);
  }
}
