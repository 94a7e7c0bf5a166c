// Stand-in for Google Mobile Ads' AdRequest (play-services-ads 20+ is not served here).
// Only the members this app calls; no ad network is reached.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
