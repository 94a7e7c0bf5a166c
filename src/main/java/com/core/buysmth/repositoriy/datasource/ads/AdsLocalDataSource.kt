package com.core.buysmth.repositoriy.datasource.ads

import com.core.domain.models.ad.AdType
import com.core.domain.models.premium.UserPrem
import kotlinx.coroutines.flow.Flow

/**
 * Ad state read by the ad sources. The suspend functions are Kotlin suspend functions as seen from
 * Java (a trailing continuation).
 */
interface AdsLocalDataSource {

    fun observeUserPremium(): Flow<UserPrem>

    suspend fun getAdTimestamp(): Long

    /**
     * The only plain synchronous read in this interface.
     */
    val adsCooldown: Long

    suspend fun isInterstitialDisabled(): Boolean

    suspend fun getLoadingState(): AdsFreeState

    fun isAdsTurnedOn(adType: AdType): Flow<Boolean>

    suspend fun canShowInterstitial(): Boolean = !isInterstitialDisabled()

    suspend fun isRewardedDisabled(): Boolean

    suspend fun isNativeAdDisabled(): Boolean
}
