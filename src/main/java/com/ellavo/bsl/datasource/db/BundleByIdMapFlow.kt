package com.ellavo.bsl.datasource.db

import com.ellero.domain.model.CommodityBundle
import com.ixmevo.dataroom.db.info.CommodityBundleView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted bundle view to a domain bundle and forwards it downstream.
 */
class BundleByIdMapFlow(
    private val downstream: FlowCollector<CommodityBundle>,
    private val source: DomainItemFlow
) : FlowCollector<CommodityBundleView> {
    override suspend fun emit(value: CommodityBundleView) {
        // Mapping runs in the emitting coroutine, so an exception from toBundle reaches the
        // collector and ends the flow.
        val domainValue = source.repository.toDomainMapper.toBundle(value)
        downstream.emit(domainValue)
    }
}
