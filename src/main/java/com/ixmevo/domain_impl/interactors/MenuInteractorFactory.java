package com.ixmevo.domain_impl.interactors;

import app.basket.action.InvitesGateway;

/**
 * Produces InvitesInteractorImpl from an InvitesGateway provider.
 */
public final class MenuInteractorFactory implements h.a.c<InvitesInteractorImpl> {
  private final j.a.a<InvitesGateway> provider;

  public MenuInteractorFactory(j.a.a<InvitesGateway> provider) {
    this.provider = provider;
  }

  @Override
  public InvitesInteractorImpl get() {
    // A new InvitesInteractorImpl per call; the provider is not touched before this point.
    return newInstance(provider.get());
  }

  public static MenuInteractorFactory create(j.a.a<InvitesGateway> provider) {
    return new MenuInteractorFactory(provider);
  }

  public static InvitesInteractorImpl newInstance(InvitesGateway invitesGateway) {
    return new InvitesInteractorImpl(invitesGateway);
  }
}
