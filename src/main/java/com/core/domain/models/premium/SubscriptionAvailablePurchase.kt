/*
 * A subscription offer made of a SKU, a period, a subscription method and a price.
 */
package com.core.domain.models.premium

import com.android.billingclient.api.SkuDetails

class SubscriptionAvailablePurchase(
    val skuDetails: SkuDetails?,
    val period: SubscriptionPeriod,
    val subscribeMethod: SubscriptionMethod,
    val price: String
) : AvailablePurchaseItem() {

    /**
     * Falls back to an empty string when skuDetails is null.
     */
    override val itemId = skuDetails?.sku ?: ""

    /**
     * Ownership depends only on the method; only OWN counts as owned.
     */
    override val isOwn = subscribeMethod == SubscriptionMethod.OWN

    /**
     * Constant true for every instance, whatever the method or SKU.
     */
    val isActive = true

    /**
     * Compares the four constructor values. itemId and isOwn are derived from them, so they are
     * not checked separately.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is SubscriptionAvailablePurchase) {
            return false
        }

        if (skuDetails != other.skuDetails) {
            return false
        }

        if (period != other.period) {
            return false
        }

        if (subscribeMethod != other.subscribeMethod) {
            return false
        }

        if (price != other.price) {
            return false
        }

        return true
    }

    /**
     * Uses the same four values as equals. For example, hashes 0, 1, 2 and 3 give ((0 * 31 + 1) *
     * 31 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = skuDetails?.hashCode() ?: 0
        result = 31 * result + period.hashCode()
        result = 31 * result + subscribeMethod.hashCode()
        result = 31 * result + price.hashCode()
        return result
    }

    override fun toString(): String {
        return "Subscription(skuDetails=$skuDetails, period=$period, subscribeMethod=$subscribeMethod, price=$price)"
    }
}
