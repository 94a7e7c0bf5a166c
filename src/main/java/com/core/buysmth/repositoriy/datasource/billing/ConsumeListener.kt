/*
 * Handles the billing library's reply to a consume request, following the same OK-only path as
 * acknowledgement: purchase event, reward, then an optional stored purchase type.
 */
package com.core.buysmth.repositoriy.datasource.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.core.domain.analytics.PurchaseBoughtEvent
import com.core.domain.models.premium.PurchaseTypeItem

internal class ConsumeListener(
    private val consumeParams: ConsumeLambda
) : ConsumeResponseListener {
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        // Non-OK results end here, so a failed consume grants nothing and leaves the stored state
        // as it was.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            consumeParams.billingDS.analytics.onPurchase(
                PurchaseBoughtEvent(
                    consumeParams.purchase.sku
                )
            )
            consumeParams.billingDS.sendReward(consumeParams.purchase)
            // The stored type comes from mapping the purchase sku through the data source.
            if (consumeParams.updatePurchaseState) {
                consumeParams.billingDS.purchaseStateStore.setPurchaseState(
                    PurchaseTypeItem(
                        type = consumeParams.billingDS.toPurchaseType(consumeParams.purchase.sku)
                    )
                )
            }
        }
    }
}
