package com.ellavo.bsl.datasource.db

import com.ellero.domain.model.CommodityBundle
import com.ixmevo.dataroom.db.info.CommodityBundleView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of bundle views to domain bundles (empty when null) and forwards it downstream.
 */
class BundleListMapFlow(
    private val downstream: FlowCollector<List<CommodityBundle>>,
    private val mapper: DomainItemListFlow
) : FlowCollector<List<CommodityBundleView>?> {
    override suspend fun emit(value: List<CommodityBundleView>?) {
        // A null list becomes an empty list, so downstream never receives null and can treat it as
        // an empty state.
        downstream.emit(
            value?.map { mapper.repository.toDomainMapper.toBundle(it) } ?: emptyList()
        )
    }
}
