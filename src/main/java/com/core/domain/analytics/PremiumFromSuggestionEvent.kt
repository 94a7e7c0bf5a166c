/*
 * Event keyed premium_from_suggestion whose bundle holds the purchase item's itemId.
 */
package com.core.domain.analytics

import android.os.Bundle
import com.core.domain.models.premium.AvailablePurchaseItem

class PremiumFromSuggestionEvent(item: AvailablePurchaseItem) : AnalyticsEvent(
    key = "premium_from_suggestion",
    bundle = Bundle().apply {
        /**
         * Same bundle key as PremiumSeeAllVariantsEvent uses.
         */
        putString("premium_sugestion_id", item.itemId)
    }
)
