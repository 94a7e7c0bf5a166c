/*
 * Shows the purchase item's rewarded ad on the activity, routing the earned reward to
 * RewardCallback.
 */
package com.core.buysmth.gw

import android.app.Activity
import com.core.buysmth.gateway.PremiumGwImpl
import com.core.buysmth.repositoriy.datasource.ads.EarnedRewardListener
import com.core.domain.models.premium.RewardedAvailablePurchase

internal class RewardedShowAction(
    val owner: PremiumGwImpl,
    private val item: RewardedAvailablePurchase,
    private val activity: Activity,
) {
    /**
     * Yields null without showing anything when the item has no rewarded ad.
     */
    suspend operator fun invoke(): Unit? =
        item.rewarded?.show(
            activity, EarnedRewardListener(RewardCallback(this))
        )
}
