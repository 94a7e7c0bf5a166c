package com.core.buysmth.repositoriy.datasource.ads

import com.core.domain.models.premium.AvailablePurchaseItem.RewardedLoadingState
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

internal class RewardedLoadCallback(
    private val source: RewardsAdsSource
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(rewarded: RewardedAd) {
        super.onAdLoaded(rewarded)
        val purchase = RewardedAvailablePurchase(
            rewardedAd = rewarded,
            rewardedState = RewardedLoadingState.LOADED,
            adsFlavorCooldown = source.adsFlavorManager.adsCooldown
        )
        source.rewardedChannel.offer(purchase)
    }

    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        val purchase = RewardedAvailablePurchase(
            rewardedAd = null,
            rewardedState = RewardedLoadingState.ERROR,
            adsFlavorCooldown = source.adsFlavorManager.adsCooldown
        )
        source.rewardedChannel.offer(purchase)
    }
}
