/*
 * Rebuilds an AllCommodityFilter from a Parcel by reading values in exactly the order
 * writeToParcel wrote them.
 */
package com.ellero.domain.model.filters

import android.os.Parcel
import android.os.Parcelable
import com.ellero.domain.model.commodity.CommodityCategory

class AllCommodityFilterCreator : Parcelable.Creator<AllCommodityFilter> {
    override fun createFromParcel(parcel: Parcel): AllCommodityFilter {
        return AllCommodityFilter(
            parcel.readString(),
            mutableListOf<CommodityCategory>().apply {
                // The count comes first and sets how many category records are read. A count of 0
                // gives an empty list.
                val size = parcel.readInt()
                repeat(size) {
                    // Each category is read with CommodityCategory's own CREATOR, which matches
                    // how writeToParcel writes it.
                    add(CommodityCategory.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
    }

    /**
     * Supplies a null-filled array for the Parcelable framework.
     */
    override fun newArray(size: Int): Array<AllCommodityFilter?> {
        return arrayOfNulls(size)
    }
}
