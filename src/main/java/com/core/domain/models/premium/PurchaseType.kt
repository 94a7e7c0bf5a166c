/*
 * Separates premium from donation purchases and parcels a constant as its name string, with
 * PurchaseTypeCreator as its CREATOR.
 */
package com.core.domain.models.premium

import android.os.Parcel
import android.os.Parcelable

enum class PurchaseType : Parcelable {
  PREMIUM, DONATION;

  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PurchaseType> = PurchaseTypeCreator()
  }
}
