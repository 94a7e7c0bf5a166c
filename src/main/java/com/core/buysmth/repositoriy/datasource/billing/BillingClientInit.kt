/*
 * Builds the BillingClient for BaseBillingDS and registers it as the purchases listener; pending
 * purchases are enabled, so PENDING states can reach it.
 */
package com.core.buysmth.repositoriy.datasource.billing

import com.android.billingclient.api.BillingClient

internal class BillingClientInit(
    private val billing: BaseBillingDS
) : () -> BillingClient {
    override fun invoke(): BillingClient {
        return BillingClient.newBuilder(billing.context)
            .enablePendingPurchases()
            .setListener(billing)
            .build()
    }
}
