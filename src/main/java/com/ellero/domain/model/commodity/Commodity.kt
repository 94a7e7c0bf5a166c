/*
 * Pairs a CommodityInfo with an optional price count, adding date and to-buy mark, and writes them
 * all to a Parcel that CommodityCreator reads back in the same order.
 */
package com.ellero.domain.model.commodity

import android.os.Parcel
import android.os.Parcelable
import com.core.domain.models.CommodityCount
import com.core.domain.models.count.CountValue
import java.util.Date

data class Commodity(
    val info: CommodityInfo,
    val priceCount: CommodityCount? = null,
    val addingDate: Date? = null,
    val isMarkedToBuy: Boolean = false
) : CountValue, Parcelable {

    val id: String = info.id

    /**
     * Stored once from id, so two commodities with the same id share count and hash code.
     */
    override val count: Int = id.hashCode()

    // Identity is based on the commodity id only
    override fun hashCode(): Int = count

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        info.writeToParcel(parcel, 0)
        parcel.writeParcelable(priceCount, flags)
        parcel.writeSerializable(addingDate)
        parcel.writeInt(if (isMarkedToBuy) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Commodity> = CommodityCreator()
    }
}
