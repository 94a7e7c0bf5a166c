/*
 * Feeds a flow of subscription SKU details, so collectors get a value at once, then whatever the
 * query for the remote-config subscription keys returns, which may be null.
 */
package com.ellavo.bsl.datasource.biling

import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<SkuDetails>?>.observeSubscriptionFlow(owner: BillingItemSourceImpl) {
    // Emit empty list before querying the SKU details.
    emit(emptyList())
    owner.querySkuDetailsSubs(owner.remoteConfig.premiumSubscriptionKeys)
        .let { skuDetails ->
            emit(skuDetails)
        }
}
