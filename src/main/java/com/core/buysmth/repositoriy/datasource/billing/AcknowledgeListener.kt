/*
 * Handles the billing library's reply to an acknowledge request: on an OK result it logs a
 * purchase event, sends the reward and, if the params ask, stores the purchase type.
 */
package com.core.buysmth.repositoriy.datasource.billing

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.core.domain.analytics.PurchaseBoughtEvent
import com.core.domain.models.premium.PurchaseTypeItem

internal class AcknowledgeListener(
    private val acknowledgeParams: AcknowledgeLambda
) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // Any other response code is dropped silently, with no analytics, reward or state change.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            acknowledgeParams.billingDS.analytics.onPurchase(
                PurchaseBoughtEvent(
                    acknowledgeParams.purchase.sku
                )
            )
            acknowledgeParams.billingDS.sendReward(acknowledgeParams.purchase)
            // Reward and analytics happen either way; the flag only decides whether the type
            // derived from the sku is saved.
            if (acknowledgeParams.updatePurchaseState) {
                acknowledgeParams.billingDS.purchaseStateStore.setPurchaseState(
                    PurchaseTypeItem(
                        type = acknowledgeParams.billingDS.toPurchaseType(acknowledgeParams.purchase.sku)
                    )
                )
            }
        }
    }
}
