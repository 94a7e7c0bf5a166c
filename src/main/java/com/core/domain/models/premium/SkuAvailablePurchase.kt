/*
 * Sealed base for offers backed by a store SKU, holding its details, price and ownership.
 */
package com.core.domain.models.premium

import com.android.billingclient.api.SkuDetails

sealed class SkuAvailablePurchase(
    val skuDetails: SkuDetails?,
    val price: String,
    override val isOwn: Boolean
) : AvailablePurchaseItem(){

    /**
     * Falls back to an empty string when skuDetails is null.
     */
    override val itemId = skuDetails?.sku ?: ""

}
