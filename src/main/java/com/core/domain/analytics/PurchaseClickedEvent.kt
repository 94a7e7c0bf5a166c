/*
 * Event keyed purchase_clicked that puts the purchase id under the purchase key.
 */
package com.core.domain.analytics

import android.os.Bundle

class PurchaseClickedEvent(purchaseId: String) : AnalyticsEvent(
    key = "purchase_clicked",
    bundle = Bundle().apply {
        putString("purchase", purchaseId)
    }
)
