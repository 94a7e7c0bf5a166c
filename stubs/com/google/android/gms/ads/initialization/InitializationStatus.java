// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads 20+ is not served here).
// The app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
