package com.core.buysmth.repositoriy.datasource.ads;

import kotlin.Result;

/**
 * Hands a loaded native ad to source and resumes the waiting coroutine.
 */
final class NativeAdLoadedListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    final kotlinx.coroutines.k_2 continuation;
    final NativeAdsSource source;

    NativeAdLoadedListener(kotlinx.coroutines.k_2 continuation, NativeAdsSource source) {
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        l.a.c.a("native ads prepared", new Object[0]);
        // The ad goes to source before the active check, so it is handled even when nothing waits
        // any more.
        this.source.launch(new NativeAdsSource$loadAds$$inlined$suspendCancellableCoroutine$lambda$1$1(this, nativeAd, null));
        // Resumes only while still active, so a cancelled or finished wait is not resumed a second
        // time.
        if (this.continuation.isActive()) {
            kotlin.coroutines.c cont = this.continuation;
            kotlin.o unit = kotlin.o.a;
            kotlin.k_2 companion = Result.g;
            Result.a(unit);
            cont.e(unit);
        }
    }
}
