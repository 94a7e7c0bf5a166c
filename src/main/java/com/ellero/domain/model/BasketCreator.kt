/*
 * Rebuilds a Basket from a parcel by reading id, name, price and count in the order writeToParcel
 * wrote them; a null id or name string throws.
 */
package com.ellero.domain.model

import android.os.Parcel
import android.os.Parcelable

class BasketCreator : Parcelable.Creator<Basket> {
    override fun createFromParcel(parcel: Parcel): Basket =
        Basket(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            price = parcel.readDouble(),
            count2 = parcel.readInt()
        )

    override fun newArray(size: Int): Array<Basket?> = arrayOfNulls(size)
}
