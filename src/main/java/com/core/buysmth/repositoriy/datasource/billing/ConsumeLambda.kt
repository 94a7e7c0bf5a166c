/*
 * Starts an asynchronous consume of a purchase on the BaseBillingDS client; ref.element must hold
 * ConsumeParams, and ConsumeListener receives this instance along with the outcome.
 */
package com.core.buysmth.repositoriy.datasource.billing

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref

internal class ConsumeLambda(
    val billingDS: BaseBillingDS,
    private val ref: Ref.ObjectRef<*>,
    val purchase: Purchase,
    val updatePurchaseState: Boolean
) {
    operator fun invoke() {
        billingDS.billingClient.consumeAsync(
            ref.element as ConsumeParams,
            ConsumeListener(this)
        )
    }
}
