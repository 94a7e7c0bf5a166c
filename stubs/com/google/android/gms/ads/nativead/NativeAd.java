// Stand-in for Google Mobile Ads' NativeAd (play-services-ads 20+ is not served here).
// Only the members this app calls; no ad network is reached.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
