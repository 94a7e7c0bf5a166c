package com.ellero.presentation.ui.mvvm.vm.commodity.search

import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels handling of a selection once a newer one arrives.
 */
suspend fun ProducerScope<Map<*, Commodity>>.feedSelectedCommodities(
    paginationSource: AddCommodityPaginationSource
) {
    paginationSource.searchHolder.selectedCommodities().collectLatest { commodities ->
        l.a.c.d("TEST").a("searchHolder  $paginationSource")
        val items = commodities.associateBy { it.id }
        // Cached before offering, so a consumer of the map finds these commodities already in
        // commodityCache.
        paginationSource.commodityCache.putAll(items)
        offer(items)
    }
}
