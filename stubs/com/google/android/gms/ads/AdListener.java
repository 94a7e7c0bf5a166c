// Stand-in for Google Mobile Ads' AdListener (play-services-ads 20+ is not served here).
// Only the members this app overrides; the stand-in AdLoader never fails and no user clicks here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
