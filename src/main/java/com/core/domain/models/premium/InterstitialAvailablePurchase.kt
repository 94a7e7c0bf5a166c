/*
 * A store SKU offer with a price and an ownership flag given by the caller.
 */
package com.core.domain.models.premium

import com.android.billingclient.api.SkuDetails

class InterstitialAvailablePurchase(
    skuDetails: SkuDetails?,
    price: String,
    isOwn: Boolean
) : SkuAvailablePurchase(skuDetails,price,isOwn){

    /**
     * Computed once at construction from the isOwn value passed in, which the superclass has
     * already stored.
     */
    val isNotOwn = !isOwn

    override fun toString(): String {
        return "Interstitial(skuDetails=$skuDetails, price='$price', isOwn=$isOwn)"
    }
}
