/*
 * Lists the measuring units a count can use, each tagged with a group number, and parcels a unit
 * as its constant name only.
 */
package com.core.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.core.domain.models.count.CountValue

/**
 * Units with their group: 0 piece, 1 metric volume, 2 metric weight,
 * 3 imperial weight, 4 imperial volume.
 */
enum class CountMetrics(group: Int) : Parcelable, CountValue {
  APIECE(0),

  VOLUME_ML_1(1),
  VOLUME_ML_10(1),
  VOLUME_ML_100(1),
  VOLUME_ML_500(1),
  VOLUME_L(1),

  WEIGHT_G_1(2),
  WEIGHT_G_10(2),
  WEIGHT_G_100(2),
  WEIGHT_G_500(2),
  WEIGHT_KG(2),

  OUNCE(3),
  POUND(3),
  STONE(3),

  FLUID_OUNCE(4),
  PINT(4),
  QUART(4),
  GALLON(4);

  /**
   * count comes from hashCode(), which for an enum constant is the identity hash, not the ordinal
   * or the group.
   */
  override val count get() = hashCode()

  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CountMetrics> = CountMetricsCreator()
  }
}
