/*
 * Rebuilds OwnedSubscriptionPI instances from a Parcel for the Parcelable mechanism.
 */
package com.core.domain.models.premium

import android.os.Parcel
import android.os.Parcelable

class OwnedSubscriptionPICreator : Parcelable.Creator<OwnedPremiumItem.OwnedSubscriptionPI> {
    override fun createFromParcel(parcel: Parcel): OwnedPremiumItem.OwnedSubscriptionPI {
        // The read order is string, string, int, long. Both strings are asserted non-null and
        // throw on null, and any nonzero int becomes true.
        return OwnedPremiumItem.OwnedSubscriptionPI(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readLong()
        )
    }

    override fun newArray(size: Int): Array<OwnedPremiumItem.OwnedSubscriptionPI?> {
        return arrayOfNulls(size)
    }
}
