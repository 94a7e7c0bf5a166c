/*
 * Holds a commodity's id, name, category and image and writes them to a Parcel in that order for
 * CommodityInfoCreator.
 */
package com.ellero.domain.model.commodity

import android.os.Parcel
import android.os.Parcelable

data class CommodityInfo(
    val id: String,
    val name: String,
    val category: CommodityCategory,
    val image: CommodityImage
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Written inline without the class name that writeParcelable adds, so the reader must call
        // their creators directly.
        category.writeToParcel(parcel, 0)
        image.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommodityInfo> = CommodityInfoCreator()
    }
}
