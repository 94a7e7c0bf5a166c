package com.ellavo.bsl.datasource.db

import com.ellero.domain.model.Basket
import com.ixmevo.dataroom.db.info.BasketView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of basket views to domain baskets and forwards it downstream.
 */
class BasketListMapFlow(
    private val downstream: FlowCollector<List<Basket>>,
    private val mapper: BasketListFlow
) : FlowCollector<List<BasketView>> {
    override suspend fun emit(value: List<BasketView>) {
        // Keeps the input order. An empty input still emits an empty list, so collectors see that
        // no baskets remain.
        val baskets = value.map { basketView ->
            mapper.repository.toDomainMapper.toBasket(basketView)
        }
        downstream.emit(baskets)
    }
}
