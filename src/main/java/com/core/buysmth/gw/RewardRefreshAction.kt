/*
 * Asks the owner's rewards source to refresh its ad.
 */
package com.core.buysmth.gw

import com.core.buysmth.gateway.PremiumGwImpl

internal class RewardRefreshAction(private val owner: PremiumGwImpl) {
    suspend operator fun invoke() {
        owner.rewardsSource.refreshAd()
    }
}
