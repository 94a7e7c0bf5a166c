/*
 * Builds SettingsInteractorImpl objects for Dagger from a SettingsGateway provider. get resolves
 * the gateway and passes it to newInstance, which constructs the interactor directly.
 */
package com.ixmevo.domain_impl.interactors;

import app.basket.action.SettingsGateway;

public final class ReportInteractorFactory implements dagger.internal.Factory<SettingsInteractorImpl> {
  private final javax.inject.Provider<SettingsGateway> provider;

  public ReportInteractorFactory(javax.inject.Provider<SettingsGateway> provider) {
    this.provider = provider;
  }

  @Override
  public SettingsInteractorImpl get() {
    // Each call resolves the gateway anew and creates a separate interactor, with no caching in
    // this factory.
    return newInstance(provider.get());
  }

  public static ReportInteractorFactory create(javax.inject.Provider<SettingsGateway> provider) {
    return new ReportInteractorFactory(provider);
  }

  public static SettingsInteractorImpl newInstance(SettingsGateway settingsGateway) {
    return new SettingsInteractorImpl(settingsGateway);
  }
}
