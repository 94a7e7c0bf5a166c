/*
 * Keeps the set of owned premium items in memory, seeded from BillingCashDataSource at
 * construction, and publishes it to observers through a conflated broadcast channel. Each save
 * goes both to the cache and to the in-memory set. After that, the same set instance is sent
 * again, so a collector sees its latest contents. Reward items are not written by saveItem; it
 * hands them to the subclass through saveReward.
 */
package com.core.buysmth.repositoriy.datasource.billing

import com.core.domain.models.premium.OwnedPremiumItem
import com.core.domain.models.premium.OwnedPremiumItem.InterstitialFreeOwnedPremiumItem
import com.core.domain.models.premium.OwnedPremiumItem.OwnedAppPremiumItem
import com.core.domain.models.premium.OwnedPremiumItem.OwnedSubscriptionPI
import com.core.domain.models.premium.OwnedPremiumItem.PlayApp

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

internal abstract class OwnedItemsRepository constructor(
    private val billingCashDs: BillingCashDataSource
): OwnedItemsStore {

    private val items: LinkedHashSet<OwnedPremiumItem> = run {
        val items = LinkedHashSet<OwnedPremiumItem>()
        items.addAll(billingCashDs.loadSubscriptions())
        items.addAll(billingCashDs.loadPurchases())
        val rewardedTime = billingCashDs.getRewardedEndDate()
        // A stored end date yields a reward item only while it is still in the future, so the
        // default 0 from an empty cache never does.
        if (rewardedTime > System.currentTimeMillis()) {
            items.add(OwnedPremiumItem.RewordedOwnedPremiumItem(rewardedTime, 0L))
        }
        items
    }
    /**
     * The channel holds only the latest value, so a new collector immediately receives the current
     * set.
     */
    private val itemsChannel: ConflatedBroadcastChannel<Collection<OwnedPremiumItem>> = ConflatedBroadcastChannel(items)

    override fun observeOwnedItems(): Flow<Collection<OwnedPremiumItem>> {
        return itemsChannel.asFlow()
    }

    abstract suspend fun saveReward(item: OwnedPremiumItem.RewordedOwnedPremiumItem)

    protected suspend fun saveItem(item: OwnedPremiumItem?) {
        if (item is OwnedPremiumItem.RewordedOwnedPremiumItem) {
            saveReward(item)
            return
        }

        // A null item matches none of these checks, so nothing is saved for it.
        if(item is OwnedPremiumItem.OwnedAppPremiumItem || item is OwnedPremiumItem.InterstitialFreeOwnedPremiumItem) {
            // The stored list is read, extended and written back because savePurchases replaces
            // the whole list.
            val purchasedItems = billingCashDs.loadPurchases().toMutableSet()
            purchasedItems.add(item as PlayApp)
            billingCashDs.savePurchases(purchasedItems)
            items.add(item)
            itemsChannel.offer(items)
            return
        }

        if (item is OwnedSubscriptionPI) {
            val subscriptions = billingCashDs.loadSubscriptions().toMutableSet()
            subscriptions.add(item)
            billingCashDs.saveSubscriptions(subscriptions)
            items.add(item)
            itemsChannel.offer(items)
        }
    }

    /**
     * Unlike saveItem, this replaces the stored subscription and purchase lists with those found
     * in items and writes only the first reward's end date, leaving the stored date unchanged when
     * no reward is present. The in-memory set, however, is merged with addAll.
     */
    override suspend fun saveOwnedItems(items: Collection<OwnedPremiumItem>) {
        val subscriptions = items.filterIsInstance<OwnedSubscriptionPI>()
        billingCashDs.saveSubscriptions(subscriptions)
        billingCashDs.savePurchases(items
            .filter { it is OwnedAppPremiumItem || it is InterstitialFreeOwnedPremiumItem }
            .map { it as PlayApp }
        )
        items
            .filterIsInstance<OwnedPremiumItem.RewordedOwnedPremiumItem>()
            .firstOrNull()
            ?.let {
                billingCashDs.saveRewardedEndDate(it.endDate)
            }
        this.items.addAll(items)
        itemsChannel.send(this.items)
    }

    override suspend fun removeOwnedItem(item: OwnedPremiumItem) {
        saveItem(item)
    }

    protected fun getItems(): LinkedHashSet<OwnedPremiumItem> = items

    protected fun getItemsChannel(): ConflatedBroadcastChannel<Collection<OwnedPremiumItem>> = itemsChannel
}
