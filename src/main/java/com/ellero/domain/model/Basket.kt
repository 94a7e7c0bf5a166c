/*
 * Parcelable basket line that exposes count2 as its CountValue count. Equality compares all four
 * fields while the hash uses only id, so equal baskets always hash alike. The field order in
 * writeToParcel must match the reads in BasketCreator.
 */
package com.ellero.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.core.domain.models.count.CountValue

data class Basket(
    val id: String,
    val name: String,
    val price: Double,
    val count2: Int
) : CountValue, Parcelable {
    override val count: Int
        get() = count2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (Basket::class.java != other?.javaClass) return false

        other as Basket

        if (id != other.id) return false
        if (name != other.name) return false
        if (price != other.price) return false

        return count2 == other.count2
    }

    /**
     * Two baskets with the same id but different prices are unequal yet share a hash bucket.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeInt(count2)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Basket> = BasketCreator()
    }
}
