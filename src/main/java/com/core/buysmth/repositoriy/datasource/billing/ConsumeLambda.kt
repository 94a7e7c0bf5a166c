package com.core.buysmth.repositoriy.datasource.billing

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref

class ConsumeLambda(
    private val billing: BaseBillingDS,
    private val ref: Ref.ObjectRef<*>,
    val purchase: Purchase,
    val isAcknowledged: Boolean
) {
    operator fun invoke() {
        billing.billingClient.consumeAsync(
            ref.element as ConsumeParams,
            ConsumeListener(this)
        )
    }
}
