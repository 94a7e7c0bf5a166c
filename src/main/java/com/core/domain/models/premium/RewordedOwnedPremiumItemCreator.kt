/*
 * Rebuilds RewordedOwnedPremiumItem instances from a Parcel for the Parcelable mechanism.
 */
package com.core.domain.models.premium

import android.os.Parcel
import android.os.Parcelable

class RewordedOwnedPremiumItemCreator : Parcelable.Creator<OwnedPremiumItem.RewordedOwnedPremiumItem> {
    override fun createFromParcel(parcel: Parcel): OwnedPremiumItem.RewordedOwnedPremiumItem {
        // Reads two longs in the order the item writes them.
        return OwnedPremiumItem.RewordedOwnedPremiumItem(parcel.readLong(), parcel.readLong())
    }

    override fun newArray(size: Int): Array<OwnedPremiumItem.RewordedOwnedPremiumItem?> {
        return arrayOfNulls(size)
    }
}
