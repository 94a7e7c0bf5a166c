/*
 * Restores a CountMetrics from the name string it was parcelled with; an unknown or null name
 * throws.
 */
package com.core.domain.models

import android.os.Parcel
import android.os.Parcelable

class CountMetricsCreator : Parcelable.Creator<CountMetrics> {
  override fun createFromParcel(`in`: Parcel): CountMetrics = CountMetrics.valueOf(`in`.readString()!!)
  override fun newArray(size: Int): Array<CountMetrics?> = arrayOfNulls(size)
}
