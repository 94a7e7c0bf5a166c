/*
 * Rebuilds a PurchaseType from a Parcel by reading its enum constant name.
 */
package com.core.domain.models.premium

import android.os.Parcel
import android.os.Parcelable

class PurchaseTypeCreator : Parcelable.Creator<PurchaseType> {
    override fun createFromParcel(parcel: Parcel): PurchaseType {
        // A null name throws at the assertion, and a name that matches no constant makes valueOf
        // throw IllegalArgumentException.
        return PurchaseType.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<PurchaseType?> {
        return arrayOfNulls(size)
    }
}
