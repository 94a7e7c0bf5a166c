package com.ellavo.bsl.datasource.biling

import android.content.Context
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
import kotlinx.coroutines.flow.map

internal class BillingItemSourceImpl(
    context: Context,
    private val remoteConfig: RemoteConfig,
    errorHandler: ErrorCallback,
    appMessageDs: PurchaseStateStore,
    analytics: PurchaseCallback,
    private val premOwnedDs: OwnedItemsStore,
    functionClient: FunctionsRepository,
    private val premiumMappers: PremiumResolver,
    private val billingMapper: BillingModelMapper,
) : BaseBillingDS(context, errorHandler, appMessageDs, analytics, premOwnedDs, billingMapper) {

    /**
     * Cold flow: each collector subscribes separately, and debugPremium is read again on every
     * emission of owned items.
     */
    private val premiumFlow: Flow<UserPrem> = premOwnedDs.observeOwnedItems ( )
        .map { items ->
            premiumMappers.resolveUserPrem ( items, remoteConfig.debugPremium )
        }

    /**
     * Product ids come from remote config, so they can change without an app update.
     */
    override fun getProductIds(): Collection<String> =
        remoteConfig.suggestIds

    override fun observePurchase(): Flow<List<SkuAvailablePurchase>> {
        // The product query runs lazily, once per collection. Combine re-emits with that same
        // product list whenever premium state changes, and waits for both sources before its first
        // emission.
        return combine ( flow { emit ( queryPurchaseDetails ( ) ) }, premiumFlow ) { products, prem ->
            billingMapper.resolveCashProductsDetails ( products, prem )
        }
    }

    override fun observeSubscription(): Flow<List<SubscriptionAvailablePurchase>> {
        // Same pattern as observePurchase: subscription details are fetched once, then re-mapped
        // on each premium change.
        return combine ( flow { emit ( querySubscriptionDetails ( ) ) }, premiumFlow ) { subscriptions, prem ->
            billingMapper.resolveSubProductsDetails ( subscriptions, prem )
        }
    }
}
