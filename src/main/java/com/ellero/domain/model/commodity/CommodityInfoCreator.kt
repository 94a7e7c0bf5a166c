/*
 * Rebuilds a CommodityInfo from a Parcel, reading id and name and then delegating to the category
 * and image creators in write order.
 */
package com.ellero.domain.model.commodity

import android.os.Parcel
import android.os.Parcelable

class CommodityInfoCreator : Parcelable.Creator<CommodityInfo> {
    override fun createFromParcel(parcel: Parcel): CommodityInfo {
        // Reordering these reads would misalign every later field in the Parcel.
        return CommodityInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            CommodityCategory.CREATOR.createFromParcel(parcel),
            CommodityImage.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<CommodityInfo?> {
        return arrayOfNulls(size)
    }
}
