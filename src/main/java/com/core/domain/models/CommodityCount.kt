/*
 * Holds a commodity's price, quantity and unit, flattened into a Parcel that CommodityCountCreator
 * reads back in this same order.
 */
package com.core.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CommodityCount(
  val relativePrice: Double? = null,
  var totalPrice: Double? = null,
  val count: Int? = null,
  val countMetrics: CountMetrics = CountMetrics.APIECE,
  val isTotalPrice: Boolean = false,
) : Parcelable {
  override fun describeContents() = 0
  /**
   * Priced when count is nonzero or totalPrice reaches 0.01; nulls act as zero, so count 0 with a
   * total of 0.005 gives false.
   */
  fun hasPrice() = (count ?: 0) != 0 || (totalPrice ?: 0.0) >= 0.01

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Nullable fields go out as a 1/0 presence flag, then the value only if present.
    relativePrice?.let {
      parcel.writeInt(1)
      parcel.writeDouble(it)
    } ?: parcel.writeInt(0)
    totalPrice?.let {
      parcel.writeInt(1)
      parcel.writeDouble(it)
    } ?: parcel.writeInt(0)
    count?.let {
      parcel.writeInt(1)
      parcel.writeInt(it)
    } ?: parcel.writeInt(0)

    parcel.writeString(countMetrics.name)
    parcel.writeInt(if (isTotalPrice) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CommodityCount> = CommodityCountCreator()
  }
}
