/*
 * Rebuilds a CommodityCount from a Parcel, reading fields in the exact order writeToParcel writes
 * them.
 */
package com.core.domain.models

import android.os.Parcel
import android.os.Parcelable

class CommodityCountCreator : Parcelable.Creator<CommodityCount> {
  override fun createFromParcel(`in`: Parcel): CommodityCount {
    // A nonzero flag means a value follows; the unit name must match a CountMetrics constant or
    // valueOf throws.
    return CommodityCount(
      relativePrice = if (`in`.readInt() != 0) `in`.readDouble() else null,
      totalPrice = if (`in`.readInt() != 0) `in`.readDouble() else null,
      count = if (`in`.readInt() != 0) `in`.readInt() else null,
      countMetrics = CountMetrics.valueOf(`in`.readString()!!),
      isTotalPrice = `in`.readInt() != 0,
    )
  }

  override fun newArray(size: Int): Array<CommodityCount?> = arrayOfNulls(size)
}
