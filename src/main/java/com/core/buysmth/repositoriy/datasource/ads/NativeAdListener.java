package com.core.buysmth.repositoriy.datasource.ads;

import com.google.android.gms.ads.AdListener;

public final class NativeAdListener extends AdListener {
    final kotlinx.coroutines.k_2 continuation;
    final NativeAdsSource source;

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A failure ends the wait only while it is still active.
        if (this.continuation.isActive()) {
            kotlinx.coroutines.j_2.a(this.continuation, null, 1, null);
        }
    }

    NativeAdListener(kotlinx.coroutines.k_2 continuation, NativeAdsSource source) {
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public void onAdClicked() {
        // Keeps the base behaviour, then records the click as a NATIVE ad click.
        super.onAdClicked();
        NativeAdsSource.getAnalytics(this.source).logEvent(new AdClickEvent(AdClickType.NATIVE));
    }
}
