/*
 * Holds a category's id, name, color and default flag and writes them to a Parcel in that order
 * for CommodityCategoryCreator; CommodityInfo embeds it inline.
 */
package com.ellero.domain.model.commodity

import android.os.Parcel
import android.os.Parcelable
import com.core.domain.models.count.CountValue

data class CommodityCategory(
    val id: String,
    val name: String,
    val color: Int,
    val isDefault: Boolean
) : CountValue, Parcelable {

    /**
     * Recomputed from id on each read, so it always matches hashCode below.
     */
    override val count: Int
        get() = id.hashCode()

    // Identity is based on the category id only
    override fun hashCode(): Int = count

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(color)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommodityCategory> = CommodityCategoryCreator()
    }
}
