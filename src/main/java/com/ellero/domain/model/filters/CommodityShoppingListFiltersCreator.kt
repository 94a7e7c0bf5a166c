/*
 * Rebuilds CommodityShoppingListFilters from a Parcel: first the ordering name, then the grouping
 * flag.
 */
package com.ellero.domain.model.filters

import android.os.Parcel
import android.os.Parcelable
import com.core.domain.models.ui.ShoppingOrdering

class CommodityShoppingListFiltersCreator : Parcelable.Creator<CommodityShoppingListFilters> {
    override fun createFromParcel(parcel: Parcel): CommodityShoppingListFilters {
        return CommodityShoppingListFilters(
            ShoppingOrdering.valueOf(parcel.readString()!!),
            parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<CommodityShoppingListFilters?> {
        return arrayOfNulls(size)
    }
}
