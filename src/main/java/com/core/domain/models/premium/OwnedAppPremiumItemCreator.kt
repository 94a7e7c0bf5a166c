/*
 * Rebuilds OwnedAppPremiumItem instances from a Parcel for the Parcelable mechanism.
 */
package com.core.domain.models.premium

import android.os.Parcel
import android.os.Parcelable

class OwnedAppPremiumItemCreator: Parcelable.Creator<OwnedPremiumItem.OwnedAppPremiumItem> {
    override fun createFromParcel(parcel: Parcel): OwnedPremiumItem.OwnedAppPremiumItem {
        // Reads two nullable strings in the order the item writes them and passes them straight to
        // the constructor.
        return OwnedPremiumItem.OwnedAppPremiumItem(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<OwnedPremiumItem.OwnedAppPremiumItem?> {
        return arrayOfNulls(size)
    }
}
