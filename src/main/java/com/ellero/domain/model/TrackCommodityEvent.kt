/*
 * Analytics event recording which price-count fields a commodity uses.
 */
package com.ellero.domain.model

import android.os.Bundle
import com.ellero.domain.model.commodity.Commodity

class TrackCommodityEvent(commodity: Commodity) : UserEvent(
    "bsl_track_commodity", Bundle().apply {
        with(commodity.priceCount) {
            // Both flags are false when priceCount is null, and the count metrics entry then holds
            // a null string.
            putBoolean("item_count_used", commodity.priceCount?.count != null)
            putBoolean("item_price_used", commodity.priceCount?.relativePrice != null)
            putString("item_count_metrics", commodity.priceCount?.countMetrics?.name)
        }
    }
)
