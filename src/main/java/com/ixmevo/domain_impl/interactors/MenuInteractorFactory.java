/*
 * Builds InvitesInteractorImpl objects for Dagger from an InvitesGateway provider. get resolves
 * the gateway and passes it to newInstance, which constructs the interactor.
 */
package com.ixmevo.domain_impl.interactors;

import app.basket.action.InvitesGateway;

public final class MenuInteractorFactory implements dagger.internal.Factory<InvitesInteractorImpl> {
  private final javax.inject.Provider<InvitesGateway> provider;

  public MenuInteractorFactory(javax.inject.Provider<InvitesGateway> provider) {
    this.provider = provider;
  }

  @Override
  public InvitesInteractorImpl get() {
    // The gateway is resolved at call time, and each call produces a new interactor.
    return newInstance(provider.get());
  }

  public static MenuInteractorFactory create(javax.inject.Provider<InvitesGateway> provider) {
    return new MenuInteractorFactory(provider);
  }

  public static InvitesInteractorImpl newInstance(InvitesGateway invitesGateway) {
    return new InvitesInteractorImpl(invitesGateway);
  }
}
