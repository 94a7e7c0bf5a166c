/*
 * A store SKU offer with a caller-given ownership flag whose isActive always reports true.
 */
package com.core.domain.models.premium

import com.android.billingclient.api.SkuDetails

class OwnAvailablePurchase(
    skuDetails: SkuDetails?,
    price: String,
    isOwn: Boolean
) : SkuAvailablePurchase(skuDetails,price,isOwn){

    private val own = true

    /**
     * Returns the private constant, so it does not depend on isOwn or the SKU.
     */
    val isActive get() = own

    override fun toString(): String {
        return "Own(skuDetails=$skuDetails, price='$price', isOwn=$isOwn)"
    }
}
