/*
 * When invoked, builds a new conflated broadcast channel seeded with the shopping filters
 * currently saved in the owner's preferences.
 */
package com.ellavo.bsl.gateway

import com.ellero.domain.model.filters.CommodityShoppingListFilters
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

internal class FilterChannelFactory(private val owner: ShoppingListFilterGwImpl) :
    () -> ConflatedBroadcastChannel<CommodityShoppingListFilters> {
    /**
     * Each call reads the preferences again and returns a separate channel.
     */
    override fun invoke(): ConflatedBroadcastChannel<CommodityShoppingListFilters> =
        ConflatedBroadcastChannel(owner.satePreferences.getShoppingFilters())
}
