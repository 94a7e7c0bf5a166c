/*
 * Handles a native ad that loaded successfully: the ad is added to the source's ad queue inside a
 * coroutine started with source.launch, and then the caller waiting on the load is resumed with
 * Unit.
 */
package com.core.buysmth.repositoriy.datasource.ads;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import timber.log.Timber;

final class NativeAdLoadedListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    final CancellableContinuation<? super Unit> continuation;
    final NativeAdsSource source;

    NativeAdLoadedListener(CancellableContinuation<? super Unit> continuation, NativeAdsSource source) {
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        Timber.d("native ads prepared");
        this.source.launch((scope, cont) -> {
            this.source.getAdQueue().offer(nativeAd);
            return Unit.INSTANCE;
        });
        // Resuming only while the continuation is active avoids resuming one that was already
        // cancelled or completed, for example by a failure callback.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
