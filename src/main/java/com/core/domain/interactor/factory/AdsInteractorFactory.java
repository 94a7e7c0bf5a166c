/*
 * Dagger factory that builds a new PremiumInteractor around a BillingRepository, drawn from the
 * injected provider on every get.
 */
package com.core.domain.interactor.factory;

import com.core.domain.analytics.BillingRepository;

import dagger.internal.Factory;

public final class AdsInteractorFactory implements Factory<PremiumInteractor> {
    private final javax.inject.Provider<BillingRepository> provider;

    public AdsInteractorFactory(javax.inject.Provider<BillingRepository> provider) {
        this.provider = provider;
    }

    public static AdsInteractorFactory create(javax.inject.Provider<BillingRepository> provider) {
        return new AdsInteractorFactory(provider);
    }

    /**
     * Static path that builds without a provider, and get funnels through it so that both paths
     * construct the same way.
     */
    public static PremiumInteractor newInstance(BillingRepository billingRepository) {
        return new PremiumInteractor(billingRepository);
    }

    @Override
    public PremiumInteractor get() {
        return newInstance(provider.get());
    }
}
