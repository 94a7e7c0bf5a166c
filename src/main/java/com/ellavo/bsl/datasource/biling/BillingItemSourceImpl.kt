/*
 * Publishes the products and subscriptions on offer as flows, each paired with the user's premium
 * state. Product ids come from remote config, and the inherited base class turns them into store
 * details. Each observe method combines a stream of those details with premiumFlow and hands both
 * values to the base class's combine helpers. The lists are rebuilt whenever either the details or
 * the owned items change.
 */
package com.ellavo.bsl.datasource.biling

import android.content.Context
import com.android.billingclient.api.SkuDetails
import app.data.mapper.PremiumResolver
import app.functions.FunctionsRepository
import com.core.buysmth.repositoriy.datasource.BillingModelMapper
import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import com.core.buysmth.repositoriy.datasource.billing.BaseBillingDS
import com.core.buysmth.repositoriy.datasource.billing.OwnedItemsStore
import com.core.buysmth.repositoriy.datasource.billing.PurchaseStateStore
import com.core.buysmth.tools.ErrorCallback
import com.core.domain.models.premium.SkuAvailablePurchase
import com.core.domain.models.premium.SubscriptionAvailablePurchase
import com.core.domain.models.premium.UserPrem
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

internal class BillingItemSourceImpl(
    context: Context,
    val remoteConfig: RemoteConfig,
    errorHandler: ErrorCallback,
    appMessageDs: PurchaseStateStore,
    analytics: PurchaseCallback,
    premOwnedDs: OwnedItemsStore,
    functionClient: FunctionsRepository,
    val premiumMappers: PremiumResolver,
    val billingMapper2: BillingModelMapper,
) : BaseBillingDS(context, errorHandler, appMessageDs, analytics, premOwnedDs, billingMapper2) {

    /**
     * Cold flow: each collector subscribes separately and maps every emission of owned items.
     */
    private val premiumFlow: Flow<UserPrem> = PremiumMappingFlow ( premOwnedDs.observeOwnedItems ( ), this )

    /**
     * The ids are read from remoteConfig each time this is called, so the current config value is
     * the one used.
     */
    override fun getProductIds(): Collection<String> =
        remoteConfig.suggestIds

    override fun observePurchase(): Flow<List<SkuAvailablePurchase>> {
        // combine emits nothing until both sources have emitted once, then reruns combinePurchases
        // on each later emission; products may arrive as null.
        return combine ( flow<List<SkuDetails>?> { observePurchaseFlow ( this@BillingItemSourceImpl ) }, premiumFlow ) { products, prem ->
            combinePurchases ( products, prem )
        }
    }

    override fun observeSubscription(): Flow<List<SubscriptionAvailablePurchase>> {
        // Works like observePurchase, but for subscription details and combineSubscriptions.
        return combine ( flow<List<SkuDetails>?> { observeSubscriptionFlow ( this@BillingItemSourceImpl ) }, premiumFlow ) { subscriptions, prem ->
            combineSubscriptions ( subscriptions, prem )
        }
    }
}
