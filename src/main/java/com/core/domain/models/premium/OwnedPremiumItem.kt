/*
 * A sealed, parcelable family of owned premium items: three store kinds keyed by sku and purchase
 * token, and one time-limited reward.
 */
package com.core.domain.models.premium

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OwnedPremiumItem : Parcelable {
  /**
   * Subclasses supply sku and purchaseToken through their own overriding properties.
   */
  abstract class PlayApp(sku: String, purchaseToken: String) : OwnedPremiumItem() {
    abstract val sku: String
    abstract val purchaseToken: String
  }

  @Parcelize
  data class OwnedAppPremiumItem(
    override val sku: String,
    override val purchaseToken: String,
  ) : PlayApp(sku, purchaseToken)

  @Parcelize
  data class InterstitialFreeOwnedPremiumItem(
    override val sku: String,
    override val purchaseToken: String
  ) : PlayApp(sku, purchaseToken)

  @Parcelize
  data class RewordedOwnedPremiumItem(
    val endDate: Long,
    val lastUpdateTime: Long,
  ) : OwnedPremiumItem(), Parcelable {
    /**
     * Active while endDate, in epoch milliseconds, is not before the current time; it is
     * recomputed on every read.
     */
    val isActive: Boolean get() = endDate >= System.currentTimeMillis()
  }

  @Parcelize
  data class OwnedSubscriptionPI(
    override val sku: String,
    override val purchaseToken: String,
    val isAutoRenewing: Boolean,
    val endDate: Long,
  ) : PlayApp(sku, purchaseToken)
}
