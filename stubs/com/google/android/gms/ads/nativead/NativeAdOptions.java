// Stand-in for Google Mobile Ads' NativeAdOptions (play-services-ads 20+ is not served here).
// The options are accepted; the placeholder ads have no media to shape.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static class Builder {
        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean request) {
            return this;
        }

        public Builder setRequestMultipleImages(boolean request) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
