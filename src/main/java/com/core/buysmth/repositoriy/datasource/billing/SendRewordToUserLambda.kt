/*
 * Maps a purchase through billingMapper and, when that yields an item, removes it from
 * premOwnedDs; a null mapping does nothing.
 */
package com.core.buysmth.repositoriy.datasource.billing

import com.android.billingclient.api.Purchase
import timber.log.Timber

internal class SendRewordToUserLambda(
    private val billing: BaseBillingDS,
    private val purchase: Purchase
) {
    suspend operator fun invoke() {
        Timber.tag("BillingDS").d("Purchase sendRewordToUser $purchase")
        billing.billingMapper.mapNewPurchased(purchase)?.let { billing.premOwnedDs.removeOwnedItem(it) }
    }
}
