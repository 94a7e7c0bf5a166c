/*
 * Links a native ad request to a suspended coroutine and to analytics: a load failure cancels the
 * waiting continuation, and a click is reported through the source's analytics as a NATIVE
 * AdClickEvent.
 */
package com.core.buysmth.repositoriy.datasource.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlinx.coroutines.CancellableContinuation;

public final class NativeAdListener extends AdListener {
    final CancellableContinuation<?> continuation;
    final NativeAdsSource source;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The isActive check skips cancelling a continuation that has already finished.
        if (this.continuation.isActive()) {
            this.continuation.cancel(null);
        }
    }

    NativeAdListener(CancellableContinuation<?> continuation, NativeAdsSource source) {
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.source.getAnalytics().onPurchase(new AdClickEvent(AdClickType.NATIVE));
    }
}
