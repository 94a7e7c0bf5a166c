package com.core.buysmth.gw

import com.core.domain.models.premium.OwnedPremiumItem

internal class ReceiveAdsRewardAction(private val owner: PremiumGwImpl) {
    suspend operator fun invoke() {
        // purchaseTime is the cooldown added to now, e.g. now 1000 and cooldown 60000 give
        // purchaseTime 61000 and duration 60000.
        val rewardItem = OwnedPremiumItem.RewordedOwnedPremiumItem(
            purchaseTime = System.currentTimeMillis() + owner.adsFlavorManager.getAdsCooldown(),
            duration = owner.adsFlavorManager.getAdsCooldown()
        )
        owner.premOwnedDs.removeOwnedItem(rewardItem)
    }
}
