package com.core.presentation.base.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

/**
 * Holds values handed between navigation destinations in a conflated channel; updates are
 * synchronized so values can be sent from any thread.
 */
class NavigationDataTransfer {

    /**
     * Starts with an empty map so transfers.value is always present; put and remove change a
     * copy of that map and offer the copy.
     */
    val transfers = ConflatedBroadcastChannel<MutableMap<TransferKeys, Any?>>(HashMap())

    /**
     * Synchronized so that reading the map, changing it and offering it again are not interleaved
     * with a concurrent put.
     */
    @Synchronized
    fun remove(key: TransferKeys) {
        val currentValues = HashMap(transfers.value)
        currentValues.remove(key)
        transfers.offer(currentValues)
    }

    @Synchronized
    fun put(key: TransferKeys, any: Any?) {
        val currentValues = HashMap(transfers.value)
        currentValues[key] = any
        transfers.offer(currentValues)
    }

    enum class TransferKeys: Parcelable {
        LIST_COMMODITY,
        LIST_COMMODITY_EDITED,
        BASKET_COMMODITY,
        BASKET_COMMODITY_EDITED;

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Written by name; TransferKeysCreator reads it back with valueOf, so renaming a constant
         * breaks parcels that were already written.
         */
        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransferKeys> = TransferKeysCreator()
        }
    }


}
