/*
 * Turns the outcome of a rewarded-ad load into a RewardedAvailablePurchase and offers it into the
 * owning RewardsAdsSource's channel, where observers pick it up.
 */
package com.core.buysmth.repositoriy.datasource.ads

import com.core.domain.models.premium.AvailablePurchaseItem.RewardedLoadingState
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

internal class RewardedLoadCallback(
    private val source: RewardsAdsSource
) : RewardedAdLoadCallback() {
    /**
     * A loaded ad is published with state LOADED and the cooldown read from the source's flavor
     * manager at that moment.
     */
    override fun onAdLoaded(rewarded: RewardedAd) {
        super.onAdLoaded(rewarded)
        val purchase = RewardedAvailablePurchase(
            rewarded = rewarded,
            state = RewardedLoadingState.LOADED,
            rewardedTime = source.adsFlavorManager.adsCooldown
        )
        source.rewardedChannel.offer(purchase)
    }

    /**
     * A failure still publishes an item, with no ad and state FAILED, so observers learn that the
     * load ended.
     */
    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        val purchase = RewardedAvailablePurchase(
            rewarded = null,
            state = RewardedLoadingState.FAILED,
            rewardedTime = source.adsFlavorManager.adsCooldown
        )
        source.rewardedChannel.offer(purchase)
    }
}
