/*
 * Gathers the rewarded, purchase and subscription categories into one list, keeping that fixed
 * order.
 */
package com.core.buysmth.gw

import com.core.domain.models.premium.PremiumCategory

internal class PremiumCategoriesCombiner {
    suspend operator fun invoke(
        reworded: PremiumCategory,
        purchase: PremiumCategory,
        subscription: PremiumCategory
    ): List<PremiumCategory> = listOf(reworded, purchase, subscription)
}
