/*
 * Sort orders for a shopping list, made Parcelable by writing and reading the constant's name.
 */
package com.core.domain.models.ui

import android.os.Parcel
import android.os.Parcelable

enum class ShoppingOrdering: Parcelable {
    ADDING_TIME,
    PRICE_UP,
    PRICE_DOWN,
    ALPHABET;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores only the name, so renaming a constant stops parcels written before the rename
        // from being read back.
        parcel.writeString(this.name)
    }


    companion object CREATOR : Parcelable.Creator<ShoppingOrdering> {
        override fun createFromParcel(parcel: Parcel): ShoppingOrdering {
            // Throws if the string is null or names no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShoppingOrdering?> {
            return arrayOfNulls(size)
        }
    }
}
