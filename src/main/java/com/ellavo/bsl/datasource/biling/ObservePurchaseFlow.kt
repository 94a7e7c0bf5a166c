/*
 * Feeds a flow of in-app SKU details, so collectors get a value at once, then whatever the query
 * for the remote-config purchase keys returns, which may be null.
 */
package com.ellavo.bsl.datasource.biling

import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<SkuDetails>?>.observePurchaseFlow(owner: BillingItemSourceImpl) {
    // Emit empty list before querying the SKU details.
    emit(emptyList())
    owner.querySkuDetailsInApp(owner.remoteConfig.premiumPurchaseKeys)
        .let { skuDetails ->
            emit(skuDetails)
        }
}
