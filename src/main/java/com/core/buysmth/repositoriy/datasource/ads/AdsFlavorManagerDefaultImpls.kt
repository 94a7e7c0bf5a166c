package com.core.buysmth.repositoriy.datasource.ads

/**
 * True only when interstitial, native and rewarded ads are all disabled.
 */
suspend fun AdsLocalDataSource.isAllAdsDisabled(): Boolean {
    if (!isInterstitialDisabled()) return false
    if (!isNativeAdDisabled()) return false
    return isRewardedDisabled()
}
