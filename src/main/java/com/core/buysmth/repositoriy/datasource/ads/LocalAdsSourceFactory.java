package com.core.buysmth.repositoriy.datasource.ads;

import android.content.Context;

/**
 * Builds AdsConsentPreferences from a Context. The static newInstance lets callers construct one
 * without a factory.
 */
public final class LocalAdsSourceFactory implements h.a.c<AdsConsentPreferences> {
    private final j.a.a<Context> contextProvider;

    public LocalAdsSourceFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocalAdsSourceFactory create(j.a.a<Context> contextProvider) {
        return new LocalAdsSourceFactory(contextProvider);
    }

    public static AdsConsentPreferences newInstance(Context context) {
        return new AdsConsentPreferences(context);
    }

    @Override
    public AdsConsentPreferences get() {
        return newInstance(this.contextProvider.get());
    }
}
