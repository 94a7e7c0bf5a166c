/*
 * Reads a UserPrem back from a Parcel in the layout that UserPrem.writeToParcel produces. For each
 * of the four slots in turn, it reads an int flag. Any nonzero flag means the item follows and is
 * built by that item type's Parcelable creator, while zero yields null.
 */
package com.core.domain.models.premium

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class UserPremCreator : Parcelable.Creator<UserPrem> {
    override fun createFromParcel(parcel: Parcel): UserPrem {
        // Each item is preceded by a presence flag written in UserPrem.writeToParcel.
        return UserPrem(
            parcel.readInt().let {
                // Any nonzero flag counts as present, not only the 1 that is written.
                if (it != 0) {
                    // The parcelableCreator helper looks up the creator for the reified item type,
                    // which then reads the item's data from the current position.
                    parcelableCreator<OwnedPremiumItem.RewordedOwnedPremiumItem>().createFromParcel(parcel)
                } else {
                    null
                }
            },
            parcel.readInt().let {
                if (it != 0) {
                    // This second slot must be the subscription to match the write order; swapping
                    // slots would misread every later value.
                    parcelableCreator<OwnedPremiumItem.OwnedSubscriptionPI>().createFromParcel(parcel)
                } else {
                    null
                }
            },
            parcel.readInt().let {
                if (it != 0) {
                    // The third slot holds the interstitial-free item.
                    parcelableCreator<OwnedPremiumItem.InterstitialFreeOwnedPremiumItem>().createFromParcel(parcel)
                } else {
                    null
                }
            },
            parcel.readInt().let {
                if (it != 0) {
                    // The fourth and last slot holds the owned-app item.
                    parcelableCreator<OwnedPremiumItem.OwnedAppPremiumItem>().createFromParcel(parcel)
                } else {
                    null
                }
            }
        )
    }

    /**
     * Returns an array of the requested size filled with nulls.
     */
    override fun newArray(size: Int): Array<UserPrem?> {
        return arrayOfNulls(size)
    }
}
