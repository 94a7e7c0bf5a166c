package com.ellavo.bsl.datasource.db

import com.ellero.domain.model.Basket
import com.ixmevo.dataroom.db.info.BasketView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted basket view to a domain basket (or null) and forwards it downstream.
 */
class BasketByIdMapFlow(
    private val downstream: FlowCollector<Basket?>,
    private val mapper: BasketFlow
) : FlowCollector<BasketView?> {
    override suspend fun emit(value: BasketView?) {
        // A null view is forwarded as null rather than skipped, so collectors see a missing
        // basket.
        downstream.emit(value?.let { mapper.repository.toDomainMapper.toBasket(it) })
    }
}
