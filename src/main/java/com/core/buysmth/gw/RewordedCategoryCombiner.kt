/*
 * Builds the rewarded-type premium category from a rewarded purchase and a send-invite item,
 * logging the rewarded input.
 */
package com.core.buysmth.gw

import com.core.domain.models.premium.PremiumCategory
import com.core.domain.models.premium.PremiumCategoryType
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.core.domain.models.premium.SendInvite
import timber.log.Timber

internal class RewordedCategoryCombiner {
    /**
     * The rewarded purchase always comes before the invite in availableItems.
     */
    suspend operator fun invoke(
        reworded: RewardedAvailablePurchase,
        sendInvite: SendInvite
    ): PremiumCategory = PremiumCategory(
        availableItems = listOf(reworded, sendInvite), type = PremiumCategoryType.REWORDED
    ).also { Timber.tag("!!!").d("observeRewordedCategory $reworded") }
}
