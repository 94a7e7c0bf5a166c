/*
 * Rebuilds a CommodityCategory from a Parcel in the order its writeToParcel used.
 */
package com.ellero.domain.model.commodity

import android.os.Parcel
import android.os.Parcelable

class CommodityCategoryCreator : Parcelable.Creator<CommodityCategory> {
    override fun createFromParcel(parcel: Parcel): CommodityCategory {
        // The !! holds because id and name are written non-null; any nonzero int reads as true.
        return CommodityCategory(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<CommodityCategory?> {
        return arrayOfNulls(size)
    }
}
