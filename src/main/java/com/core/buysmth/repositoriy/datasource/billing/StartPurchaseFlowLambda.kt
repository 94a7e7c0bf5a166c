/*
 * Launches the billing purchase screen for params, skipping it when the activity is already
 * destroyed; the result arrives through the BaseBillingDS listener set in BillingClientInit.
 */
package com.core.buysmth.repositoriy.datasource.billing

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams

internal class StartPurchaseFlowLambda(
    private val billing: BaseBillingDS,
    private val activity: Activity,
    private val params: BillingFlowParams
) {
    operator fun invoke() {
        if (!activity.isDestroyed) {
            billing.billingClient.launchBillingFlow(
                activity,
                params
            )
        }
    }
}
