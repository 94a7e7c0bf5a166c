/*
 * A store SKU offer for a RewardTime; it is always built as not owned.
 */
package com.core.domain.models.premium

import com.android.billingclient.api.SkuDetails

class RewardTimeAvailablePurchase(
    skuDetails: SkuDetails?,
    price: String,
    val rewardTime: RewardTime
) : SkuAvailablePurchase(skuDetails,price,false){

    private val own = true

    /**
     * Always true, because it reads a private constant and not isOwn.
     */
    val isActive get() = own

    override fun toString(): String {
        return "Interstitial(skuDetails=$skuDetails, price='$price', isOwn=$isOwn)"
    }
}
