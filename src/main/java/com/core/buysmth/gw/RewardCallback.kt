/*
 * Handles an earned ad reward: reports its amount as an event, triggers the reward on the owner,
 * then launches an ad refresh.
 */
package com.core.buysmth.gw

import com.core.domain.analytics.AdRewardedEvent
import com.google.android.gms.ads.rewarded.RewardItem

internal class RewardCallback(
    private val action: RewardedShowAction
) : (RewardItem) -> Unit {
    override fun invoke(it: RewardItem) {
        action.owner.eventsBus.onPurchase(AdRewardedEvent(it.amount))
        action.owner.triggerReceiveAdsReward()
        action.owner.launch { RewardRefreshAction(action.owner)() }
    }
}
