/*
 * Supplies an AdsConsentPreferences built from a Context: get resolves the Context provider and
 * hands it to newInstance, which calls the constructor, and create is the static way to build the
 * factory.
 */
package com.core.buysmth.repositoriy.datasource.ads;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalAdsSourceFactory implements Factory<AdsConsentPreferences> {
    private final Provider<Context> contextProvider;

    public LocalAdsSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocalAdsSourceFactory create(Provider<Context> contextProvider) {
        return new LocalAdsSourceFactory(contextProvider);
    }

    public static AdsConsentPreferences newInstance(Context context) {
        return new AdsConsentPreferences(context);
    }

    @Override
    public AdsConsentPreferences get() {
        // Nothing is cached, so each call yields a new AdsConsentPreferences.
        return newInstance(this.contextProvider.get());
    }
}
