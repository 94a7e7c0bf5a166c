/*
 * Rebuilds a Commodity from a Parcel, reading fields in the order Commodity.writeToParcel wrote
 * them.
 */
package com.ellero.domain.model.commodity

import android.os.Parcel
import android.os.Parcelable
import com.core.domain.models.CommodityCount
import java.util.Date

class CommodityCreator : Parcelable.Creator<Commodity> {
    override fun createFromParcel(parcel: Parcel): Commodity {
        // Info was written by a direct writeToParcel call, so its CREATOR reads it rather than
        // readParcelable.
        return Commodity(
            CommodityInfo.CREATOR.createFromParcel(parcel),
            parcel.readParcelable<CommodityCount>(Commodity::class.java.classLoader),
            parcel.readSerializable() as Date?,
            parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<Commodity?> {
        return arrayOfNulls(size)
    }
}
