/*
 * A function object that is true only for RewordedOwnedPremiumItem owned items, so it can be
 * passed directly as a filter.
 */
package com.ellavo.bsl.datasource.biling

import com.core.domain.models.premium.OwnedPremiumItem

internal object RewardedItemPredicate : (OwnedPremiumItem) -> Boolean {
    fun isRewarded(item: OwnedPremiumItem) = item is OwnedPremiumItem.RewordedOwnedPremiumItem
    override fun invoke(item: OwnedPremiumItem) = isRewarded(item)
}
