package com.core.buysmth.gw

import com.core.buysmth.gateway.PremiumGwImpl
import com.core.domain.models.premium.OwnedPremiumItem

internal class ReceiveAdsRewardAction(private val owner: PremiumGwImpl) {
    suspend operator fun invoke() {
        // endDate is the cooldown added to now, e.g. now 1000 and cooldown 60000 give
        // endDate 61000 and lastUpdateTime 60000.
        val rewardItem = OwnedPremiumItem.RewordedOwnedPremiumItem(
            endDate = System.currentTimeMillis() + owner.adsFlavorManager.adsCooldown,
            lastUpdateTime = owner.adsFlavorManager.adsCooldown
        )
        owner.premOwnedDs.removeOwnedItem(rewardItem)
    }
}
