/*
 * A store SKU offer for one MilkSize; the superclass always receives false for isOwn.
 */
package com.core.domain.models.premium

import com.android.billingclient.api.SkuDetails

class MilkSizeAvailablePurchase(
    skuDetails: SkuDetails?,
    price: String,
    val milkSize: MilkSize
): SkuAvailablePurchase(skuDetails,price,false){

    /**
     * Because isOwn is always false here, this is always true.
     */
    val isNotOwn = !isOwn

    override fun toString(): String {
        return "Interstitial(skuDetails=$skuDetails, price='$price', isOwn=$isOwn)"
    }
}
