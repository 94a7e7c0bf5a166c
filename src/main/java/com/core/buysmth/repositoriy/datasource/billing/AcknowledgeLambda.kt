package com.core.buysmth.repositoriy.datasource.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref

class AcknowledgeLambda(
    private val billing: BaseBillingDS,
    private val ref: Ref.ObjectRef<*>,
    val purchase: Purchase,
    val isAcknowledged: Boolean
) {
    operator fun invoke() {
        billing.billingClient.acknowledgePurchase(
            ref.element as AcknowledgePurchaseParams,
            AcknowledgeListener(this)
        )
    }
}
