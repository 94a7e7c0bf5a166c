/*
 * Rebuilds InterstitialFreeOwnedPremiumItem instances from a Parcel for the Parcelable mechanism.
 */
package com.core.domain.models.premium

import android.os.Parcel
import android.os.Parcelable

class InterstitialFreeOwnedPremiumItemCreator : Parcelable.Creator<OwnedPremiumItem.InterstitialFreeOwnedPremiumItem> {
    override fun createFromParcel(parcel: Parcel): OwnedPremiumItem.InterstitialFreeOwnedPremiumItem {
        // The two strings are read in the order the item writes them; readString may return null,
        // and that value is passed on unchanged.
        return OwnedPremiumItem.InterstitialFreeOwnedPremiumItem(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<OwnedPremiumItem.InterstitialFreeOwnedPremiumItem?> {
        return arrayOfNulls(size)
    }
}
