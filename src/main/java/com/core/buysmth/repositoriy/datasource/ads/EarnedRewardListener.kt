/*
 * Adapts the Google Mobile Ads reward callback to a Kotlin lambda, passing each earned RewardItem
 * straight to the supplied function.
 */
package com.core.buysmth.repositoriy.datasource.ads

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

internal class EarnedRewardListener(
    private val earned: (reward: RewardItem) -> Unit
): OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        earned(reward)
    }
}
