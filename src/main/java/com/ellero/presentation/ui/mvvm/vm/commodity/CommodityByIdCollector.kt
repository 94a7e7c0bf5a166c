/*
 * Narrows each emitted commodity list to the first entry whose id matches the CommodityIdFlow's
 * id, and passes it downstream, or null when no entry matches.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.flow.FlowCollector

internal class CommodityByIdCollector(
    private val downstream: FlowCollector<Commodity?>,
    private val commodityIdFlow: CommodityIdFlow
) : FlowCollector<List<Commodity>> {
    override suspend fun emit(value: List<Commodity>) {
        val commodity = value.firstOrNull { it.id == commodityIdFlow.commodityId }
        downstream.emit(commodity)
    }
}
