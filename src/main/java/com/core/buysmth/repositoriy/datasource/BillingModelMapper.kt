/*
 * Maps Play Billing SkuDetails and Purchase objects into domain premium models. One-time store
 * listings go through mapPremiumProduct. Subscriptions go through mapSubscriptionOffers, which
 * compares each offer with the user's current subscription to choose buy, own, upgrade or
 * downgrade. Completed purchases go through mapNewPurchased, which computes subscription end dates
 * from the purchase time and reads milk reward timestamps from PurchaseTimeDataSource.
 * Unrecognised product ids map to null.
 */
package com.core.buysmth.repositoriy.datasource

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.core.buysmth.repositoriy.datasource.billing.PurchaseTimeDataSource
import com.core.buysmth.repositoriy.datasource.billing.sku
import com.core.domain.models.premium.SkuAvailablePurchase
import com.core.domain.models.premium.InterstitialAvailablePurchase
import com.core.domain.models.premium.MilkSize
import com.core.domain.models.premium.MilkSizeAvailablePurchase
import com.core.domain.models.premium.OwnAvailablePurchase
import com.core.domain.models.premium.OwnedPremiumItem
import com.core.domain.models.premium.OwnedPremiumItem.InterstitialFreeOwnedPremiumItem
import com.core.domain.models.premium.OwnedPremiumItem.OwnedAppPremiumItem
import com.core.domain.models.premium.OwnedPremiumItem.OwnedSubscriptionPI
import com.core.domain.models.premium.OwnedPremiumItem.RewordedOwnedPremiumItem
import com.core.domain.models.premium.RewardTime
import com.core.domain.models.premium.RewardTimeAvailablePurchase
import com.core.domain.models.premium.SubscriptionAvailablePurchase
import com.core.domain.models.premium.SubscriptionMethod
import com.core.domain.models.premium.SubscriptionPeriod
import com.core.domain.models.premium.UserPrem
import java.util.Calendar
import java.util.Date

/**
 * Its only state is the timestamp source, which only mapNewPurchased uses.
 */
internal class BillingModelMapper(private val billingConstant: PurchaseTimeDataSource) {

    //time adjustments
    fun computeEndTime(purchase: Purchase, timeField: Int, value: Int): Long {
        // Uses calendar arithmetic rather than a fixed millisecond count. A purchase on 31 January
        // plus one MONTH lands on the last day of February, and the default time zone's offset
        // changes are honoured.
        val c = Calendar.getInstance()
        c.time = Date(purchase.purchaseTime)
        c.add(timeField, value)
        return c.timeInMillis
    }

    fun resolveSubscriptionMethod(
        mapedSky: SkuDetails,
        currentSubscription: SkuDetails?
    ): SubscriptionMethod {

        // Order matters: with no current subscription the result is BUY before any price check,
        // and a matching sku is OWN even when prices differ. A pricier current plan, for example
        // 9990000 micros against 4990000, gives DOWNGRADE. An equal price with a different sku
        // falls through to BUY.
        return when {
            currentSubscription == null -> {
                SubscriptionMethod.BUY
            }

            currentSubscription.sku == mapedSky.sku -> {
                SubscriptionMethod.OWN
            }

            (currentSubscription.priceAmountMicros > mapedSky.priceAmountMicros) -> {
                SubscriptionMethod.DOWNGRADE
            }
            (currentSubscription.priceAmountMicros < mapedSky.priceAmountMicros) -> {
                SubscriptionMethod.UPGRADE
            }
            else -> SubscriptionMethod.BUY
        }

    }

    fun mapPremiumProduct(skuDetails: SkuDetails, userPrem: UserPrem): SkuAvailablePurchase? {
        // Only these six one-time ids are recognised. For the two non-consumables the boolean says
        // whether the user already owns the item, while the consumables carry a size or reward
        // time instead.
        return when (skuDetails.sku) {
            "acknowledge_interstitial_block" -> InterstitialAvailablePurchase(
                skuDetails,
                skuDetails.price,
                userPrem.interstitialFreeItem != null
            )
            "acknowledge_purchase_own" -> OwnAvailablePurchase(
                skuDetails,
                skuDetails.price,
                userPrem.ownedAppItem != null
            )

            "consume_purchase_milk_1" -> MilkSizeAvailablePurchase(
                skuDetails,
                skuDetails.price, MilkSize.SIZE_1
            )

            "consume_purchase_milk_2" -> MilkSizeAvailablePurchase(
                skuDetails,
                skuDetails.price, MilkSize.SIZE_2
            )

            "consume_time_1_month" -> RewardTimeAvailablePurchase(
                skuDetails,
                skuDetails.price,
                RewardTime.MONTH
            )

            "consume_time_3_month" -> RewardTimeAvailablePurchase(
                skuDetails,
                skuDetails.price, RewardTime.MONTH_3
            )

            else -> null
        }
    }

    fun mapSubscriptionOffers(
        skuDetailsList: List<SkuDetails>,
        userPrem: UserPrem
    ): List<SubscriptionAvailablePurchase> {
        // Null when the user has no subscription or its sku is absent from this list, which makes
        // every offer BUY.
        val currentSubscription =
            skuDetailsList.find { it.sku == userPrem.subscriptionItem?.sku }


        // The final order comes from ProductComparator, not from the input list.
        return skuDetailsList
            .map {
                mapSubscriptionOffer(it, currentSubscription)
            }.sortedWith(ProductComparator())
    }

    fun mapSubscriptionOffer(
        mapSku: SkuDetails,
        currentSubscription: SkuDetails?
    ) = SubscriptionAvailablePurchase(
        mapSku,
        parseSubscriptionPeriod(mapSku.subscriptionPeriod),
        resolveSubscriptionMethod(mapSku, currentSubscription),
        mapSku.price
    )

    /**
     * Any other ISO 8601 period, such as P2W, falls back to MONTHLY.
     */
    fun parseSubscriptionPeriod(iso: String) = when (iso) {
        "P1M" -> SubscriptionPeriod.MONTHLY
        "P1W" -> SubscriptionPeriod.WEAKLY
        "P1Y" -> SubscriptionPeriod.YEAR
        "P3M" -> SubscriptionPeriod.MONTH_3
        "P6M" -> SubscriptionPeriod.MONTH_6
        else -> SubscriptionPeriod.MONTHLY
    }

    suspend fun mapNewPurchased(purchase: Purchase): OwnedPremiumItem? {
        // Each subscription ends one period after purchaseTime. For example, subscribe_weak bought
        // at time T ends 7 calendar days later, and subscribe_year ends one calendar year later.
        return when (purchase.sku) {
            "subscribe_weak" -> {
                OwnedSubscriptionPI(
                    sku = purchase.sku,
                    purchaseToken = purchase.purchaseToken,
                    isAutoRenewing = purchase.isAutoRenewing,
                    endDate = computeEndTime(purchase, Calendar.DAY_OF_YEAR, 7),
                )
            }

            "subscribe_month" -> {
                OwnedSubscriptionPI(
                    sku = purchase.sku,
                    purchaseToken = purchase.purchaseToken,
                    isAutoRenewing = purchase.isAutoRenewing,
                    endDate = computeEndTime(purchase, Calendar.MONTH, 1),
                )
            }

            "subscribe_3_month" -> {
                OwnedSubscriptionPI(
                    sku = purchase.sku,
                    purchaseToken = purchase.purchaseToken,
                    isAutoRenewing = purchase.isAutoRenewing,
                    endDate = computeEndTime(purchase, Calendar.MONTH, 3),
                )
            }

            "subscribe_6_month" -> {
                OwnedSubscriptionPI(
                    sku = purchase.sku,
                    purchaseToken = purchase.purchaseToken,
                    isAutoRenewing = purchase.isAutoRenewing,
                    endDate = computeEndTime(purchase, Calendar.MONTH, 6)
                )
            }
            "subscribe_year" -> {
                OwnedSubscriptionPI(
                    sku = purchase.sku,
                    purchaseToken = purchase.purchaseToken,
                    isAutoRenewing = purchase.isAutoRenewing,
                    endDate = computeEndTime(purchase, Calendar.YEAR, 1),
                )
            }

            "consume_time_1_month" -> {
                // The time rewards store a fixed length in lastUpdateTime with endDate 0.
                // 2628000000 ms is 365/12 days, and 7884000000 ms is exactly three times that.
                RewordedOwnedPremiumItem(
                    endDate = 0,
                    lastUpdateTime = 2628000000L,
                )
            }
            "consume_time_3_month" -> {
                RewordedOwnedPremiumItem(
                    endDate = 0,
                    lastUpdateTime = 7884000000L,
                )
            }
            "acknowledge_interstitial_block" -> {
                // The acknowledged one-time products keep sku and purchaseToken, which the reward
                // items do not.
                InterstitialFreeOwnedPremiumItem(
                    sku = purchase.sku,
                    purchaseToken = purchase.purchaseToken,
                )
            }
            "consume_purchase_milk_1" -> {
                // Milk size 1 takes the purchase timestamp and size 2 the expiry timestamp from
                // the data source. Both are stored as lastUpdateTime with endDate 0.
                val removeAdds = billingConstant.getPurchaseTimestamp()
                RewordedOwnedPremiumItem(
                    endDate = 0,
                    lastUpdateTime = removeAdds,
                )
            }
            "consume_purchase_milk_2" -> {
                val removeAdds = billingConstant.getExpiryTimestamp()
                RewordedOwnedPremiumItem(
                    endDate = 0,
                    lastUpdateTime = removeAdds,
                )
            }
            "acknowledge_purchase_own" -> {
                OwnedAppPremiumItem(
                    sku = purchase.sku,
                    purchaseToken = purchase.purchaseToken,
                )
            }
            else -> null
        }
    }
}
