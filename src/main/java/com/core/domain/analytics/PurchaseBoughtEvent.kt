/*
 * Event keyed purchase_bought that puts the given purchase id under purchase.
 */
package com.core.domain.analytics

import android.os.Bundle

class PurchaseBoughtEvent(purchaseId: String) : AnalyticsEvent(
    key = "purchase_bought",
    bundle = Bundle().apply {
        putString("purchase", purchaseId)
    }
)
