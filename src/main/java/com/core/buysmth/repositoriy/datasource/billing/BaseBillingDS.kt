/*
 * Connects to Google Play Billing on demand, looks up sku details, starts purchase and
 * subscription flows, and keeps the owned-items store in line with what Play reports. Completed
 * purchases arrive in onPurchasesUpdated and each one runs through HandlePurchaseLambda in its own
 * coroutine. Acknowledging or consuming a purchase that succeeds leads to sendReward, which
 * reloads all owned items through refreshPurchases. Queries and flow launches call ensureConnected
 * first, and it shares the connecting flag with StartConnectionListener so that callers waiting at
 * the same time do not each open a connection.
 */
package com.core.buysmth.repositoriy.datasource.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.querySkuDetails
import com.core.buysmth.repositoriy.datasource.BillingModelMapper
import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import com.core.buysmth.tools.DataScope
import com.core.buysmth.tools.ErrorCallback
import com.core.domain.analytics.PurchaseClickedEvent
import com.core.domain.analytics.PurchaseSubscriptionClickedEvent
import com.core.domain.models.premium.OwnedPremiumItem
import com.core.domain.models.premium.PurchaseType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.core.Logger

/**
 * Billing 4 lists the skus of a purchase; this app sells one sku per purchase.
 */
internal val Purchase.sku: String get() = skus.first()

internal abstract class BaseBillingDS(
    val context: Context,
    errorHandler: ErrorCallback,
    val purchaseStateStore: PurchaseStateStore,
    val analytics: PurchaseCallback,
    val premOwnedDs: OwnedItemsStore,
    val billingMapper: BillingModelMapper
) : DataScope(errorHandler), PurchasesUpdatedListener, BillingDataSource {

    // BillingClientInit builds the client on first access and is handed this data source.
    val billingClient by lazy(BillingClientInit(this))

    // Reset by the connection listener once the connection attempt has finished.
    var connecting = false

    // Only an OK code with a non-null list is handled, and each purchase goes to handlePurchase
    // with isReward true; a cancel or any other code leaves the stored state untouched.
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Logger.tag("BillingDS").debug("onPurchasesUpdated billingResult $billingResult purchase list $purchases")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase, true)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // The user canceled the purchase flow; nothing to do.
        } else {
            // Other error codes are ignored.
        }
    }

    // Reloads the owned items after a completed purchase.
    fun sendReward(purchase: Purchase) {
        // launch runs on this DataScope, so sendReward returns without waiting for
        // refreshPurchases to finish.
        launch {
            refreshPurchases()
        }
    }


    // The lock is held only while the coroutine is launched; HandlePurchaseLambda runs later
    // inside that coroutine, outside the lock.
    @Synchronized
    private fun handlePurchase(purchase: Purchase, isReward: Boolean) = launch {
        HandlePurchaseLambda(this@BaseBillingDS, purchase, isReward)()
    }

    suspend fun sendRewordToUser(purchase: Purchase) = SendRewordToUserLambda(this, purchase)()

    // A reward follows only when the acknowledgement returns OK and isReward is true; any other
    // response code is dropped without a log.
    suspend fun acknowledgePurchase(purchase: Purchase, isReward: Boolean) {
        Logger.tag("BillingDS").debug("acknowledge ${purchase.sku}")
        val acknowledgePurchaseParams = AcknowledgePurchaseParams
            .newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        withContext(Dispatchers.IO) {
            val result = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
            if (result.responseCode == BillingClient.BillingResponseCode.OK && isReward) {
                sendReward(purchase)
            }
        }
    }

    // Works like acknowledgePurchase, but the consume extension returns a wrapper, so the response
    // code is read from its billingResult.
    suspend fun consumePurchase(purchase: Purchase, isReward: Boolean) {
        val consumeParams = ConsumeParams
            .newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        withContext(Dispatchers.IO) {
            val result = billingClient.consumePurchase(consumeParams)
            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK && isReward) {
                sendReward(purchase)
            }
        }
    }

    // When another caller has already set connecting, this one polls every 200 ms until that
    // attempt ends and then checks readiness again. It starts its own connection only if the
    // client is still not ready, and it suspends until StartConnectionListener resumes the
    // continuation.
    suspend fun ensureConnected() {
        if (billingClient.isReady) {
            return
        }
        //temporary solution.
        // there is small chance that connecting flag will be set true before actuly calling!!!
        while (connecting) {
            delay(200)
        }
        if (!billingClient.isReady) {
            suspendCancellableCoroutine<Unit> { cancellableContinuation ->

                Logger.tag("BillingDS").debug("startConnection ")
                connecting = true
                billingClient.startConnection(
                    StartConnectionListener(
                        cancellableContinuation,
                        this
                    )
                )
            }
        }

    }

    // The result starts as an empty list, so any exception returns empty, while a null list means
    // Play returned no details at all.
    suspend fun querySkuDetails(itemsKey: List<String>, type: String): List<SkuDetails>? {
        Logger.tag("BillingDS").debug("querySkuDetails  keys: $itemsKey  type $type   is clientReady ${billingClient.isReady} ")
        var skuDetailsList: List<SkuDetails>? = emptyList()

        try {
            if (!billingClient.isReady) {
                ensureConnected()
            }

            val params = SkuDetailsParams.newBuilder()
                .setSkusList(itemsKey)
                .setType(type)
                .build()

            // leverage querySkuDetails Kotlin extension function
            val skuDetailsResult = billingClient.querySkuDetails(
                params
            )

            skuDetailsList = skuDetailsResult.skuDetailsList
            Logger.tag("BillingDS").debug("querySkuDetails  type $type $skuDetailsList")
        } catch (e: Exception) {
            Logger.tag("BillingDS").report(e, "querySkuDetails  type $type error ")
        }
        return skuDetailsList
    }

    // Both wrappers only fix the sku type passed to querySkuDetails; the parameter name is the
    // same for in-app and subscription keys.
    suspend fun querySkuDetailsInApp(subScriptionItemsKey: List<String>) =
        querySkuDetails(subScriptionItemsKey, BillingClient.SkuType.INAPP)


    suspend fun querySkuDetailsSubs(subScriptionItemsKey: List<String>) =
        querySkuDetails(subScriptionItemsKey, BillingClient.SkuType.SUBS)


    suspend fun startPurchaseFlow(
        activity: Activity,
        billingFlowParams: BillingFlowParams
    ) {
        // StartPurchaseFlowLambda gets the activity on the main dispatcher, whichever dispatcher
        // the caller is on.
        withContext(Dispatchers.Main) {
            StartPurchaseFlowLambda(this@BaseBillingDS, activity, billingFlowParams)()
        }
    }

    // Only the two listed donation skus map to DONATION. Any other string, unknown skus included,
    // becomes PREMIUM: "consume_purchase_milk_2" gives DONATION, and any other sku gives PREMIUM.
    fun toPurchaseType(sku: String) = when (sku) {
        "consume_purchase_milk_1", "consume_purchase_milk_2" -> PurchaseType.DONATION
        else -> PurchaseType.PREMIUM
    }

    override suspend fun launchPurchaseFlow(activity: Activity, skuDetails: SkuDetails) {
        ensureConnected()
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(skuDetails) // SkuDetails object retrieved earlier
            .build()

        // The click event is sent before the flow starts, so it is recorded even if the flow then
        // fails or is canceled.
        analytics.onPurchase(PurchaseClickedEvent(skuDetails.sku))
        startPurchaseFlow(
            activity,
            billingFlowParams
        )
    }

    override suspend fun launchSubscriptionFlow(
        activity: Activity,
        skuDetails: SkuDetails,
        ownedSubs: OwnedPremiumItem.OwnedSubscriptionPI?
    ) {
        ensureConnected()
        // Both branches leave the builder unbuilt so that build() is called once below. With an
        // owned subscription, its purchase token names the one being replaced, and DEFERRED puts
        // off the switch until the current subscription renews.
        val flowParams = if (ownedSubs == null) {
            BillingFlowParams
                .newBuilder()
                .setSkuDetails(skuDetails)

        } else {

            // An example upgrade/downgrade flow.
            BillingFlowParams
                .newBuilder()
                .setSkuDetails(skuDetails)
                // the previous subscription's purchase token identifies
                // the subscription that is being replaced
                .setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldSkuPurchaseToken(ownedSubs.purchaseToken)
                        .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.DEFERRED)
                        .build()
                )
        }
        analytics.onPurchase(PurchaseSubscriptionClickedEvent(skuDetails.sku))
        startPurchaseFlow(
            activity,
            flowParams.build()
        )
    }

    // Any exception, a failed connection included, is logged and the store is left as it was.
    override suspend fun refreshPurchases() {
        try {
            ensureConnected()
            val purchaseResultList = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
            Logger.tag("BillingDS").debug("purchaseResultList ${purchaseResultList.purchasesList}")
            // A null purchasesList becomes an empty list, and mapNewPurchased may return null for
            // a purchase.
            val inAppOwnedList =
                purchaseResultList.purchasesList?.map { billingMapper.mapNewPurchased(it) }.orEmpty()

            val subscriptionList = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            Logger.tag("BillingDS").debug("subscriptionList ${subscriptionList.purchasesList}")
            val subOwnedList =
                subscriptionList.purchasesList?.map { billingMapper.mapNewPurchased(it) }.orEmpty()


            // The capacity counts both lists before nulls are filtered. For example, two in-app
            // purchases and one subscription, with one mapping to null, give three slots and two
            // saved items.
            val resultList = ArrayList<OwnedPremiumItem>(inAppOwnedList.size + subOwnedList.size)
            resultList.addAll(inAppOwnedList.filterNotNull())

            resultList.addAll(subOwnedList.filterNotNull())
            // The list is passed even when it is empty, so owning nothing is still written to the
            // store.
            premOwnedDs.saveOwnedItems(resultList)

        } catch (e: Exception) {
            Logger.tag("BillingDS").error(e)
        }
    }

}
