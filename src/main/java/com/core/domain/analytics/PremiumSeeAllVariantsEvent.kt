/*
 * Event keyed premium_see_all_variants that carries the item's itemId in a new Bundle.
 */
package com.core.domain.analytics

import android.os.Bundle
import com.core.domain.models.premium.AvailablePurchaseItem

class PremiumSeeAllVariantsEvent(item: AvailablePurchaseItem) : AnalyticsEvent(
    key = "premium_see_all_variants",
    bundle = Bundle().apply {
        /**
         * Same parameter key as PremiumFromSuggestionEvent uses.
         */
        putString("premium_sugestion_id", item.itemId)
    }
)
