/*
 * Holds the shopping list's ordering and grouping choice and writes both into a Parcel for
 * CommodityShoppingListFiltersCreator to read back in the same order.
 */
package com.ellero.domain.model.filters

import android.os.Parcel
import android.os.Parcelable
import com.core.domain.models.ui.ShoppingOrdering

data class CommodityShoppingListFilters(
    val shoppingOrdering: ShoppingOrdering = ShoppingOrdering.ADDING_TIME,
    val isGroup: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ordering is stored by its enum constant name, because the reader turns it back with
        // valueOf.
        parcel.writeString(shoppingOrdering.name)
        parcel.writeInt(if (isGroup) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommodityShoppingListFilters> = CommodityShoppingListFiltersCreator()
    }
}
