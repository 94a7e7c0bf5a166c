/*
 * Builds the offered premium categories by combining three sources: rewarded-ad items joined with
 * the invite offer, one-time products from the billing session, and the session's subscriptions.
 * observePremiumItemsInner flattens those categories, getPurchaseOffer waits for a suggested one
 * among them, and purchase routes a chosen item either to the rewarded-ad action or to the billing
 * session's purchase or subscription flow. Premium user state is read from the ad settings source.
 */
package com.core.buysmth.gateway

import android.app.Activity
import android.content.Context
import com.core.buysmth.gw.InviteFlowAction
import com.core.buysmth.gw.PremiumCategoriesCombiner
import com.core.buysmth.gw.ReceiveAdsRewardAction
import com.core.buysmth.gw.RewardedShowAction
import com.core.buysmth.gw.RewordedCategoryCombiner
import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import com.core.buysmth.repositoriy.datasource.ads.AdsLocalDataSource
import com.core.buysmth.repositoriy.datasource.ads.RewardsAdsSource
import com.core.buysmth.repositoriy.datasource.billing.BillingDataSource
import com.core.buysmth.repositoriy.datasource.billing.OwnedItemsStore
import com.core.buysmth.tools.DataScope
import com.core.buysmth.tools.ErrorCallback
import com.core.domain.analytics.BillingRepository
import com.core.domain.models.premium.AvailablePurchaseItem
import com.core.domain.models.premium.PremiumCategory
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.core.domain.models.premium.SkuAvailablePurchase
import com.core.domain.models.premium.SubscriptionAvailablePurchase
import com.core.domain.models.premium.UserPrem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Premium offers and purchases: rewarded ads and invites, one-time products and subscriptions.
 */
internal class PremiumGwImpl(
    errorHandler: ErrorCallback,
    private val context: Context,
    val eventsBus: PurchaseCallback,
    val adsFlavorManager: AdsLocalDataSource,
    val rewardsSource: RewardsAdsSource,
    val premOwnedDs: OwnedItemsStore,
    private val billingSession: BillingDataSource,
) : DataScope(errorHandler), BillingRepository {

    override fun observeUser(): Flow<UserPrem> = adsFlavorManager.observeUserPremium()

    /**
     * combine emits nothing until each inner flow has emitted once. After that it re-emits with
     * the latest value of each whenever any of them changes, so no categories appear before
     * rewarded items, invite state, purchases and subscriptions have all arrived.
     */
    override fun observeProducts(): Flow<List<PremiumCategory>> = combine(
        combine(
            rewardsSource.observeRewardedItems(),
            PremiumStatusFlow(flow<Any?> { InviteFlowAction(this@PremiumGwImpl)(this) })
        ) { rewarded, invite -> RewordedCategoryCombiner()(rewarded, invite) },
        PremiumFlowMapper(billingSession.observePurchase()),
        PremiumStatusMapper(billingSession.observeSubscription())
    ) { reworded, purchase, subscription -> PremiumCategoriesCombiner()(reworded, purchase, subscription) }

    /**
     * flatMap keeps the category order and the item order within each category, so
     * getPurchaseOffer's firstOrNull prefers items from earlier categories.
     */
    fun observePremiumItemsInner(): Flow<List<AvailablePurchaseItem>> =
        observeProducts().map { categories -> categories.flatMap { it.availableItems } }

    override suspend fun refresh() = billingSession.refreshPurchases()

    /**
     * The first offered item whose id is among the suggested product ids; waits until one is
     * offered.
     */
    override suspend fun getPurchaseOffer(): AvailablePurchaseItem = observePremiumItemsInner()
        .mapNotNull { items -> items.firstOrNull { it.itemId in billingSession.productIds } }
        .first()

    /**
     * The store page where the owner manages the subscription with this sku.
     */
    override suspend fun exchangeToken(token: String?): String =
        "https://play.google.com/store/account/subscriptions?sku=$token&package=${context.packageName}"

    override suspend fun purchase(activity: Activity, selected: AvailablePurchaseItem) {
        // when takes the first branch that matches, so the rewarded check wins over the other two;
        // an item of any other type does nothing.
        when (selected) {
            is RewardedAvailablePurchase -> RewardedShowAction(this, selected, activity)()
            is SubscriptionAvailablePurchase -> selected.skuDetails?.let {
                // A null skuDetails skips the call; otherwise the current subscription item, read
                // once from observeUser, is passed along with the details.
                billingSession.launchSubscriptionFlow(activity, it, observeUser().first().subscriptionItem)
            }
            is SkuAvailablePurchase -> selected.skuDetails?.let { billingSession.launchPurchaseFlow(activity, it) }
            else -> Unit
        }
    }

    /**
     * This is not a suspend function: it starts the reward action through launch and returns
     * without waiting for it.
     */
    fun triggerReceiveAdsReward() = launch { ReceiveAdsRewardAction(this@PremiumGwImpl)() }
}
