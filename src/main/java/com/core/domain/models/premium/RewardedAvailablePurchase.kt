/*
 * An offer backed by a rewarded ad, holding the ad, its loading state and a mutable rewarded time.
 * It uses the fixed ID as its item id and is never owned.
 */
package com.core.domain.models.premium

import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedAvailablePurchase(
    val rewarded: RewardedAd?,
    val state: AvailablePurchaseItem.RewardedLoadingState,
    var rewardedTime: Long
) : AbstractAvailablePurchase() {

    override val itemId: String = ID

    override val isOwn: Boolean = false

    /**
     * Derived once from state at construction; it is stored and not recomputed.
     */
    val isLoaded = state == AvailablePurchaseItem.RewardedLoadingState.LOADED

    /**
     * Two instances are equal only when the ad, state, rewarded time and the derived fields all
     * match.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is RewardedAvailablePurchase) {
            return false
        }

        if (rewarded != other.rewarded) {
            return false
        }

        if (state != other.state) {
            return false
        }

        // Because rewardedTime is a var, changing it after construction can make two objects
        // unequal while their hashes stay the same.
        if (rewardedTime != other.rewardedTime) {
            return false
        }

        if (itemId != other.itemId) {
            return false
        }

        if (isLoaded != other.isLoaded) {
            return false
        }

        if (isOwn != other.isOwn) {
            return false
        }

        return true
    }

    /**
     * Only the ad feeds the hash, which stays consistent with equals and makes the inherited count
     * 0 when the ad is null.
     */
    override fun hashCode(): Int {
        return rewarded?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RewardedAvailablePurchase(rewarded=$rewarded, state=$state, rewardedTime=$rewardedTime)"
    }

    companion object {
        /**
         * Shared by every instance as the itemId.
         */
        const val ID: String = "free_ads_rewarded"
    }
}
