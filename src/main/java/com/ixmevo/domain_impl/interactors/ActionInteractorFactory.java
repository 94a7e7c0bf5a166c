/*
 * Builds AdsInteractorImpl objects for Dagger from an AdsRepository provider. get resolves the
 * provider and passes the repository to newInstance, which constructs the interactor.
 */
package com.ixmevo.domain_impl.interactors;

import com.core.domain.analytics.AdsRepository;

public final class ActionInteractorFactory implements dagger.internal.Factory<AdsInteractorImpl> {
  private final javax.inject.Provider<AdsRepository> provider;

  public ActionInteractorFactory(javax.inject.Provider<AdsRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AdsInteractorImpl get() {
    // Each call builds a new interactor, and asks the provider for the repository only now, not
    // when the factory is created.
    return newInstance(provider.get());
  }

  public static ActionInteractorFactory create(javax.inject.Provider<AdsRepository> provider) {
    return new ActionInteractorFactory(provider);
  }

  public static AdsInteractorImpl newInstance(AdsRepository adsRepository) {
    return new AdsInteractorImpl(adsRepository);
  }
}
