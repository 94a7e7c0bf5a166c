// Stand-in for Google Mobile Ads' RewardedAd (play-services-ads 20+ is not served here).
// Only the members this app calls; no ad network is reached.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
