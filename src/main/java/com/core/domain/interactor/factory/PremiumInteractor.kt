/*
 * Implements BillingInteractor by passing every call straight to the BillingRepository, with no
 * state, caching or error handling of its own. Purchase, restore and token exchange are suspend
 * calls. User and product data come back as the repository's own Flows, unchanged.
 */
package com.core.domain.interactor.factory

import android.app.Activity
import com.core.domain.analytics.BillingRepository
import com.core.domain.interactor.BillingInteractor
import com.core.domain.models.premium.AvailablePurchaseItem
import com.core.domain.models.premium.PremiumCategory
import com.core.domain.models.premium.UserPrem
import kotlinx.coroutines.flow.Flow

class PremiumInteractor(
    private val gw: BillingRepository
) : BillingInteractor {

    override suspend fun purchase(activity: Activity, item: AvailablePurchaseItem) {
        gw.purchase(activity, item)
    }

    override suspend fun restorePurchases() {
        // Restoring has no logic of its own here: it is the repository's refresh.
        gw.refresh()
    }

    override suspend fun exchangeToken(token: String): String {
        return gw.exchangeToken(token)
    }

    override fun observeUser(): Flow<UserPrem> {
        return gw.observeUser()
    }

    override fun observeProducts(): Flow<List<PremiumCategory>> {
        return gw.observeProducts()
    }

    override suspend fun getPurchaseOffer(): AvailablePurchaseItem {
        return gw.getPurchaseOffer()
    }

}
