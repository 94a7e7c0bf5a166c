/*
 * Maps each in-app SKU to a premium product for the user's state and drops SKUs the mapper
 * rejects; a null list gives an empty result.
 */
package com.ellavo.bsl.datasource.biling

import com.android.billingclient.api.SkuDetails
import com.core.domain.models.premium.SkuAvailablePurchase
import com.core.domain.models.premium.UserPrem

internal fun BillingItemSourceImpl.combinePurchases(
    inapp: List<SkuDetails>?,
    userPrem: UserPrem,
): List<SkuAvailablePurchase> {
    return inapp?.mapNotNull { sku ->
        billingMapper2.mapPremiumProduct(sku, userPrem)
    } ?: emptyList()
}
