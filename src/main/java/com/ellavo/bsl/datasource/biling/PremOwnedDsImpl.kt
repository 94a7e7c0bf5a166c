/*
 * Handles rewarded premium time. Each reward is logged to analytics and extends the cached end
 * date. It also replaces any rewarded item in the in-memory list and pushes a snapshot to the
 * items channel.
 */
package com.ellavo.bsl.datasource.biling

import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import com.core.buysmth.repositoriy.datasource.billing.BillingCashDataSource
import com.core.buysmth.repositoriy.datasource.billing.OwnedItemsRepository
import com.core.domain.analytics.RewardedTimeEvent
import com.core.domain.models.premium.OwnedPremiumItem.RewordedOwnedPremiumItem

internal class PremOwnedDsImpl(
    private val analyticsDs: PurchaseCallback,
    private val billingCashDs: BillingCashDataSource,
) : OwnedItemsRepository(billingCashDs) {
    // The reward is added to the stored end date, or to the current time if that date has passed
    override suspend fun saveReward(item: RewordedOwnedPremiumItem) {
        analyticsDs.onPurchase ( RewardedTimeEvent ( item.lastUpdateTime ) )
        val cashReward = billingCashDs.getRewardedEndDate ( )
        // Example: if the stored end is 10,000, now is 5,000 and lastUpdateTime is 3,600,000, the
        // result is 3,610,000; with a stored end of 1,000 it is 3,605,000.
        val time = when {
            cashReward > System.currentTimeMillis ( ) -> cashReward
            else -> System.currentTimeMillis ( )
        } + item.lastUpdateTime
        billingCashDs.saveRewardedEndDate ( time )
        val newItem = RewordedOwnedPremiumItem ( time, 0 )
        // Removing first keeps at most one rewarded item in the list.
        getItems().removeAll { it is RewordedOwnedPremiumItem }
        getItems().add ( newItem )
        // toList sends a copy, so later list edits don't change the emitted value.
        getItemsChannel().offer ( getItems().toList ( ) )
    }
}
