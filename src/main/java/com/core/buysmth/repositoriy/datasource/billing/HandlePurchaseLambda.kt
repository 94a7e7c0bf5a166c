/*
 * Decides what to do with one purchase from its state and product id: unacknowledged purchases are
 * consumed or acknowledged through BaseBillingDS, acknowledged ones go to sendRewordToUser, and
 * pending ones set the stored state to NoPremium.
 */
package com.core.buysmth.repositoriy.datasource.billing

import com.android.billingclient.api.Purchase
import com.core.domain.models.premium.NoPremium
import timber.log.Timber

internal class HandlePurchaseLambda(
    private val billing: BaseBillingDS,
    private val purchase: Purchase,
    private val isAcknowledged: Boolean
) {
    suspend operator fun invoke() {
        Timber.tag("BillingDS")
            .d("handlePurchase ${purchase.sku} state ${purchase.purchaseState} isAcknowledged ${purchase.isAcknowledged}")
        when {
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED -> {
                if (!purchase.isAcknowledged) {
                    Timber.tag("BillingDS").d(
                        "handlePurchase when ${
                            purchase.sku
                                .contains("subscribe")
                        }"
                    )
                    // Checked in order, first match wins: an id containing both "consume" and
                    // "subscribe", such as "subscribe_consume", is consumed, and an id with none
                    // of the three words is left untouched.
                    when {
                        purchase.sku.contains("consume") -> {
                            // The constructor flag isAcknowledged is only forwarded here; the
                            // branch above tests the purchase's own flag.
                            billing.consumePurchase(purchase, isAcknowledged)
                        }
                        purchase.sku.contains("acknowledge") -> {
                            billing.acknowledgePurchase(purchase, isAcknowledged)
                        }
                        purchase.sku.contains("subscribe") -> {
                            billing.acknowledgePurchase(purchase, isAcknowledged)
                        }
                    }
                } else {
                    billing.sendRewordToUser(purchase)
                }
            }
            purchase.purchaseState == Purchase.PurchaseState.PENDING -> {
                billing.purchaseStateStore.setPurchaseState(NoPremium)
            }
            else -> {
            }
        }
    }
}
