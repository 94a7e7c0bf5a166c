/*
 * Rebuilds a CommodityImage from a Parcel by reading the icon and then the background Uri.
 */
package com.ellero.domain.model.commodity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class CommodityImageCreator : Parcelable.Creator<CommodityImage> {
    override fun createFromParcel(parcel: Parcel): CommodityImage {
        // Each read yields null where writeToParcel wrote a null Uri.
        return CommodityImage(
            parcel.readParcelable<Uri>(CommodityImage::class.java.classLoader),
            parcel.readParcelable<Uri>(CommodityImage::class.java.classLoader)
        )
    }

    override fun newArray(size: Int): Array<CommodityImage?> {
        return arrayOfNulls(size)
    }
}
