/*
 * Turns subscription SKU details into available subscription offers for the user's premium state,
 * with a null list mapped as empty.
 */
package com.ellavo.bsl.datasource.biling

import com.android.billingclient.api.SkuDetails
import com.core.domain.models.premium.SubscriptionAvailablePurchase
import com.core.domain.models.premium.UserPrem

internal fun BillingItemSourceImpl.combineSubscriptions(
    skuDetails: List<SkuDetails>?,
    userPrem: UserPrem,
): List<SubscriptionAvailablePurchase> {
    return billingMapper2.mapSubscriptionOffers(skuDetails.orEmpty(), userPrem)
}
