/*
 * Builds FilterInteractorImpl objects for Dagger from a FilterGateway provider. get resolves the
 * gateway and passes it to newInstance, which constructs the interactor.
 */
package com.ixmevo.domain_impl.interactors;

import app.basket.action.FilterGateway;

public final class SearchInteractorFactory implements dagger.internal.Factory<FilterInteractorImpl> {
  private final javax.inject.Provider<FilterGateway> provider;

  public SearchInteractorFactory(javax.inject.Provider<FilterGateway> provider) {
    this.provider = provider;
  }

  @Override
  public FilterInteractorImpl get() {
    // The gateway is looked up at call time, and each call returns a new interactor.
    return newInstance(provider.get());
  }

  public static SearchInteractorFactory create(javax.inject.Provider<FilterGateway> provider) {
    return new SearchInteractorFactory(provider);
  }

  public static FilterInteractorImpl newInstance(FilterGateway filterGateway) {
    return new FilterInteractorImpl(filterGateway);
  }
}
