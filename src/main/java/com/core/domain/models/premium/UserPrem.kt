/*
 * Holds the user's owned premium items, each of which may be absent, and derives from them whether
 * the user is premium. It is written to a Parcel as a presence flag followed by each present item,
 * in a fixed order. UserPremCreator, exposed through CREATOR, reads those values back in the same
 * order. The interstitial-free item takes part in equality and parceling but not in isPremium.
 */
package com.core.domain.models.premium

import android.os.Parcel
import android.os.Parcelable

class UserPrem constructor(
    val rewordedItem: OwnedPremiumItem.RewordedOwnedPremiumItem?,
    val subscriptionItem: OwnedPremiumItem.OwnedSubscriptionPI?,
    val interstitialFreeItem: OwnedPremiumItem.InterstitialFreeOwnedPremiumItem?,
    val ownedAppItem: OwnedPremiumItem.OwnedAppPremiumItem?
) : Parcelable {

    // Premium when the app or a subscription is owned, or a reward is still active.
    val isPremium: Boolean
        get() = ownedAppItem != null || subscriptionItem != null || rewordedItem?.isActive ?: false

    /**
     * Returns 0 because no special content such as file descriptors is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all four items, treating two absent items as equal.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is UserPrem) {
            return false
        }

        if (rewordedItem != other.rewordedItem) {
            return false
        }

        if (subscriptionItem != other.subscriptionItem) {
            return false
        }

        if (interstitialFreeItem != other.interstitialFreeItem) {
            return false
        }

        if (ownedAppItem != other.ownedAppItem) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null item adds 0. For example, with only a subscription hashing to 7, the steps give
        // 0, 7, 217 and then 6727.
        var result = rewordedItem?.hashCode() ?: 0
        result = 31 * result + (subscriptionItem?.hashCode() ?: 0)
        result = 31 * result + (interstitialFreeItem?.hashCode() ?: 0)
        result = 31 * result + (ownedAppItem?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserPrem(reworded=$rewordedItem, subscriptionPI=$subscriptionItem, interstitialFree=$interstitialFreeItem, ownerApp=$ownedAppItem)"
    }

    /**
     * Writes each item as 1 followed by its own data, or as 0 when absent. With only a
     * subscription present, the parcel holds 0, 1, the subscription data, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        rewordedItem?.let {
            parcel.writeInt(1)
            // Writes the item's data right after its flag, which is exactly where the creator
            // expects it.
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        subscriptionItem?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        interstitialFreeItem?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        ownedAppItem?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    companion object {
        /**
         * The JVM field makes CREATOR a static field, which is where the Parcelable mechanism
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserPrem> = UserPremCreator()
    }


}
