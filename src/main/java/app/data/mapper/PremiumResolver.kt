/*
 * Builds a UserPrem from owned premium items by taking, for each of four item subtypes, the first
 * matching element, or null when none is present.
 */
package app.data.mapper

import com.core.domain.models.premium.OwnedPremiumItem
import com.core.domain.models.premium.UserPrem

class PremiumResolver {
    fun toUserPrem(list: Collection<OwnedPremiumItem>): UserPrem {
        // Each subtype is filtered on its own, so any extra items of one subtype are ignored.
        return UserPrem(
            list.filterIsInstance<OwnedPremiumItem.RewordedOwnedPremiumItem>().firstOrNull(),
            list.filterIsInstance<OwnedPremiumItem.OwnedSubscriptionPI>().firstOrNull(),
            list.filterIsInstance<OwnedPremiumItem.InterstitialFreeOwnedPremiumItem>()
                .firstOrNull(),
            list.filterIsInstance<OwnedPremiumItem.OwnedAppPremiumItem>().firstOrNull()
        )
    }
}
