/*
 * Holds the loading flag and the shopping filters in conflated channels. Filters are read from
 * preferences lazily on first access. The setters emit, and for filters also save, only when the
 * new value differs from the current one.
 */
package com.ellavo.bsl.gateway

import app.basket.action.FilterGateway as ShoppingListFilterAction
import app.prefs.StatePrefs
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce

class ShoppingListFilterGwImpl(
    internal val satePreferences: StatePrefs
) : ShoppingListFilterAction {

    private val loadingChannel = ConflatedBroadcastChannel(false)
    /**
     * The lazy delegate defers the preferences read until a filter is first observed or set.
     */
    private val filterChanel: ConflatedBroadcastChannel<CommodityShoppingListFilters> by lazy {
        val filters = satePreferences.getShoppingFilters()
        ConflatedBroadcastChannel(filters)
    }

    override fun observeLoading(): Flow<Boolean> {
        return loadingChannel.asFlow()
    }

    override fun observeFilters(): Flow<CommodityShoppingListFilters> {
        return filterChanel.asFlow()
            .debounce(100L)
    }

    override suspend fun setLoading(isLoading: Boolean) {
        if (loadingChannel.valueOrNull != isLoading) {
            loadingChannel.offer(isLoading)
        }
    }

    override suspend fun setFilters(filters: CommodityShoppingListFilters) {
        // The comparison uses the filters' equals, so an equal filter is neither re-emitted nor
        // saved again.
        if (filterChanel.valueOrNull != filters) {
            filterChanel.offer(filters)
            satePreferences.saveShoppingFilters(filters)
        }
    }
}
