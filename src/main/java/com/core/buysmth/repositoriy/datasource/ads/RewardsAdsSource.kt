/*
 * Loads rewarded ads and exposes their outcomes as a flow: RewardedLoadCallback receives each load
 * result and offers it into rewardedChannel, which observers read through observeRewardedItems.
 */
package com.core.buysmth.repositoriy.datasource.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.core.domain.models.ad.AdsKeyProvider
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.core.domain.network.NetworkStateNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

internal class RewardsAdsSource(
    context: Context,
    private val adsKeyProvider: AdsKeyProvider,
    internal val adsFlavorManager: AdsLocalDataSource,
    private val networkNetworkState: NetworkStateNotifier
) {

    private val appContext = context
    /**
     * Conflated broadcast channel: it keeps only the newest item, so a new collector first gets
     * the latest load result, and an unread item is replaced by the next one.
     */
    internal val rewardedChannel = ConflatedBroadcastChannel<RewardedAvailablePurchase>()

    /**
     * Construction starts the first load, so an item can arrive without any call to refreshAd.
     */
    init {
        loadRewardedAd()
    }

    private fun loadRewardedAd() {
        RewardedAd.load(
            appContext,
            adsKeyProvider.REWARDED_AD,
            AdRequest.Builder().build(),
            RewardedLoadCallback(this)
        )
    }

    fun observeRewardedItems(): Flow<RewardedAvailablePurchase> {
        return rewardedChannel.asFlow().onEach { }
    }

    /**
     * Runs the load on the main dispatcher, so callers may invoke it from any coroutine context;
     * the result still arrives through the channel.
     */
    suspend fun refreshAd() {
        withContext(Dispatchers.Main) {
            loadRewardedAd()
        }
    }
}
