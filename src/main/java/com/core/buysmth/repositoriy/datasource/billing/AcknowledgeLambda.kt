/*
 * Sends an acknowledgement for a purchase through the BaseBillingDS billing client, handing this
 * instance to AcknowledgeListener so the reply can reach purchase and updatePurchaseState.
 */
package com.core.buysmth.repositoriy.datasource.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref

internal class AcknowledgeLambda(
    val billingDS: BaseBillingDS,
    private val ref: Ref.ObjectRef<*>,
    val purchase: Purchase,
    val updatePurchaseState: Boolean
) {
    /**
     * ref.element must hold AcknowledgePurchaseParams, or the cast throws.
     */
    operator fun invoke() {
        billingDS.billingClient.acknowledgePurchase(
            ref.element as AcknowledgePurchaseParams,
            AcknowledgeListener(this)
        )
    }
}
