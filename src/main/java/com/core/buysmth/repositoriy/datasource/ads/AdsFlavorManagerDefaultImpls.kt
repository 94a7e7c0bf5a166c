package com.core.buysmth.repositoriy.datasource.ads

/**
 * True only when ads are loaded, native ads are enabled and shouldShowAds() agrees.
 */
suspend fun AdsLocalDataSource.isAllAdsDisabled(): Boolean {
    if (!isAdsLoaded()) return false
    if (!isNativeAdEnabled()) return false
    return shouldShowAds()
}
