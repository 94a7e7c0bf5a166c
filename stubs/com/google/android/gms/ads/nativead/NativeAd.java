// Stand-in for Google Mobile Ads' NativeAd (play-services-ads 20+ is not served here).
// Only the members this app calls; no ad network is reached. The stand-in AdLoader hands out
// plain placeholder instances.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
