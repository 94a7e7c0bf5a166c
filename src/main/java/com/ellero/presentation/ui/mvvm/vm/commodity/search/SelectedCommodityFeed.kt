/*
 * Caches each emitted list of selected commodities by id and sends the map into this channel.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

suspend fun SendChannel<Map<String, Commodity>>.feedSelectedCommodities(
    paginationSource: AddCommodityPaginationSource
) {
    paginationSource.searchHolder.selectedCommodities().collectLatest { commodities ->
        Timber.tag("TEST").d("searchHolder  $paginationSource")
        // For a duplicate id, associateBy keeps the last commodity.
        val items = commodities.associateBy { it.id }
        paginationSource.commodityCache.putAll(items)
        // offer does not suspend, so an update the channel cannot take at once is dropped.
        offer(items)
    }
}
