package com.ellavo.bsl.datasource.db

import com.ellero.domain.model.commodity.Commodity
import com.ixmevo.dataroom.db.commodity.CommodityInBundlePojo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted commodity-in-bundle row to a domain commodity and forwards it downstream.
 */
class BundleCommodityMapFlow(
    private val downstream: FlowCollector<Commodity>,
    private val mapper: CommodityFlow
) : FlowCollector<CommodityInBundlePojo> {
    override suspend fun emit(value: CommodityInBundlePojo) {
        // Rows map one-to-one with no filtering, so every upstream emission reaches downstream,
        // including rows with incomplete data.
        downstream.emit(mapper.repository.toDomainMapper.toCommodityFromSelectView(value))
    }
}
