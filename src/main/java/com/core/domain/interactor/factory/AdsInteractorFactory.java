package com.core.domain.interactor.factory;

import com.core.domain.analytics.BillingRepository;

import h.a.c;

/**
 * Despite its name, this builds PremiumInteractor instances from a BillingRepository.
 */
public final class AdsInteractorFactory implements c<PremiumInteractor> {
    private final j.a.a<BillingRepository> provider;

    public AdsInteractorFactory(j.a.a<BillingRepository> provider) {
        this.provider = provider;
    }

    public static AdsInteractorFactory create(j.a.a<BillingRepository> provider) {
        return new AdsInteractorFactory(provider);
    }

    public static PremiumInteractor newInstance(BillingRepository billingRepository) {
        return new PremiumInteractor(billingRepository);
    }

    @Override
    public PremiumInteractor get() {
        // Calls provider.get() each time and builds a new PremiumInteractor per call.
        return newInstance(provider.get());
    }
}
