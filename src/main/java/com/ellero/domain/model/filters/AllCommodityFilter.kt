/*
 * Holds the options for filtering the full commodity list and writes them into an Android Parcel.
 * AllCommodityFilterCreator reads them back field by field in the same order, so any added,
 * removed or reordered field must change in both places.
 */
package com.ellero.domain.model.filters

import android.os.Parcel
import android.os.Parcelable
import com.ellero.domain.model.commodity.CommodityCategory

data class AllCommodityFilter(
    val searchName: String? = "",
    val category: List<CommodityCategory> = emptyList(),
    val isGroup: Boolean = false,
    val liveShowInBasket: Boolean = false,
    val isOnlyCustom: Boolean = false,
    val isOnlyRecentlyUsed: Boolean = false
) : Parcelable {

    /**
     * The layout is the name, then the category count followed by each category's own record, then
     * the four flags as ints 1 or 0. With two categories, the writes are 2 and then two category
     * records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchName)
        parcel.writeInt(category.size)
        category.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(if (isGroup) 1 else 0)
        parcel.writeInt(if (liveShowInBasket) 1 else 0)
        parcel.writeInt(if (isOnlyCustom) 1 else 0)
        parcel.writeInt(if (isOnlyRecentlyUsed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllCommodityFilter> = AllCommodityFilterCreator()
    }
}
