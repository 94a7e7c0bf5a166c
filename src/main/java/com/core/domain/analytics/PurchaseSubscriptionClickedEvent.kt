/*
 * Event keyed purchase_subscription_clicked that stores the purchase id under purchase, as the
 * other purchase events do.
 */
package com.core.domain.analytics

import android.os.Bundle

class PurchaseSubscriptionClickedEvent(purchaseId: String) : AnalyticsEvent(
    key = "purchase_subscription_clicked",
    bundle = Bundle().apply {
        putString("purchase", purchaseId)
    }
)
