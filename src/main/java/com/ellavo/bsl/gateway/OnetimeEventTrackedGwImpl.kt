/*
 * Decides when a review prompt may be shown, using stored preferences, premium status and
 * thresholds from remote config. isEligible both answers and updates state. The first call only
 * stamps the suggest date. Later calls either reset the date and count on success or increase the
 * count.
 */
package com.ellavo.bsl.gateway

import app.prefs.ReviewPrefs
import com.core.buysmth.repositoriy.datasource.ads.AdsLocalDataSource
import com.core.domain.analytics.ReviewStateStore
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig
import java.util.Calendar
import kotlinx.coroutines.flow.first

class OnetimeEventTrackedGwImpl(
    private val appPreferences: ReviewPrefs,
    private val flowManager: AdsLocalDataSource,
    private val remoteConfig: RemoteConfig,
) : ReviewStateStore {

    override fun isAvailable(): Boolean {
        return appPreferences.checkReviewRequest()
    }

    override suspend fun isEligible(): Boolean {
        // Premium users are never eligible, and no preference is changed for them.
        if (flowManager.observeUserPremium().first().isPremium) return false
        val lastDate = appPreferences.getSuggestDate()
        val now = Calendar.getInstance().time
        val diff = if (lastDate != null) now.time - lastDate.time else null
        if (diff == null) {
            appPreferences.setSuggestDate(now)
            return false
        }

        val delayTime = remoteConfig.suggestDelayTime
        val startCount = appPreferences.getSuggestStartCount()
        val screenDelayCount = remoteConfig.suggestScreenDelayCount
        // diff is in milliseconds. For example, diff 5000, delayTime 3000, startCount 4 and
        // threshold 3 give true, while equality on either comparison gives false.
        val isEligible = diff > delayTime && startCount > screenDelayCount

        return if (isEligible) {
            appPreferences.setSuggestDate(now)
            appPreferences.setSuggestScreenCount(0)
            true
        } else {
            appPreferences.setSuggestScreenCount(startCount + 1)
            false
        }
    }

    override fun requestReview() {
        appPreferences.markReviewRequested()
    }
}
