/*
 * Rebuilds a TransferKeys from the enum name that writeToParcel wrote; a name with no matching
 * constant makes valueOf throw.
 */
package com.core.presentation.base.navigation

import android.os.Parcel
import android.os.Parcelable

class TransferKeysCreator : Parcelable.Creator<NavigationDataTransfer.TransferKeys> {
    override fun createFromParcel(reader: Parcel): NavigationDataTransfer.TransferKeys {
        return NavigationDataTransfer.TransferKeys.valueOf(
            reader.readString()!!
        )
    }

    override fun newArray(n: Int): Array<NavigationDataTransfer.TransferKeys?> {
        return arrayOfNulls<NavigationDataTransfer.TransferKeys>(n)
    }
}
