package com.ellavo.bsl.gateway

import com.ellero.domain.model.Basket
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted basket list downstream as a read-only copy.
 */
class BasketListMapCollector(
    private val downstream: FlowCollector<List<Basket>>,
    private val mapper: BasketFlowMapper
) : FlowCollector<List<Basket>> {
    override suspend fun emit(value: List<Basket>) {
        downstream.emit(value.toList())
    }
}
