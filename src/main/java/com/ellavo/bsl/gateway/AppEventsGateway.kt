/*
 * Exposes the billing store's purchase-state stream as the premium status source and passes that
 * flow through to subscribers unchanged.
 */
package com.ellavo.bsl.gateway

import com.core.buysmth.repositoriy.datasource.billing.PurchaseStateStore
import com.core.domain.analytics.PremiumStatusSource
import com.core.domain.models.premium.PremiumItemBase
import kotlinx.coroutines.flow.Flow

class AppEventsGateway(
    private val appEventsDs: PurchaseStateStore
) : PremiumStatusSource {
    override fun observePremiumStatus(): Flow<PremiumItemBase> {
        return appEventsDs.observePurchaseState()
    }

}
