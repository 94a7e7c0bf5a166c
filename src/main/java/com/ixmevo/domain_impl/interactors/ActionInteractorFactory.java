package com.ixmevo.domain_impl.interactors;

import com.core.domain.analytics.AdsRepository;

/**
 * Builds AdsInteractorImpl from an AdsRepository provider; nothing is resolved until get() runs.
 */
public final class ActionInteractorFactory implements h.a.c<AdsInteractorImpl> {
  private final j.a.a<AdsRepository> provider;

  public ActionInteractorFactory(j.a.a<AdsRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AdsInteractorImpl get() {
    // Each call constructs a new AdsInteractorImpl; whether the repository is shared depends on
    // the provider.
    return newInstance(provider.get());
  }

  public static ActionInteractorFactory create(j.a.a<AdsRepository> provider) {
    return new ActionInteractorFactory(provider);
  }

  public static AdsInteractorImpl newInstance(AdsRepository adsRepository) {
    return new AdsInteractorImpl(adsRepository);
  }
}
