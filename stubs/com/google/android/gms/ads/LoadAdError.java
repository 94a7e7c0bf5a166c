// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads 20+ is not served here).
// Named by the load callbacks only: the stand-in loaders never fail.
package com.google.android.gms.ads;

public class LoadAdError {
}
