/*
 * Holds two optional image Uris and writes each as a nullable Parcelable, which
 * CommodityImageCreator reads back icon first.
 */
package com.ellero.domain.model.commodity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.core.domain.models.count.CountValue

data class CommodityImage(
    val icon: Uri? = null,
    val backgroundImage: Uri? = null
) : CountValue, Parcelable {

    /**
     * Sums both Uri hash codes, each null counting as 0, so an image with no Uris gives 0.
     */
    override val count: Int
        get() = (icon?.hashCode() ?: 0) + (backgroundImage?.hashCode() ?: 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(icon, flags)
        parcel.writeParcelable(backgroundImage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommodityImage> = CommodityImageCreator()
    }
}
