/*
 * Forwards the entry stored under the owning transfer flow's keys in each map, or null when it is
 * missing or of another type.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit

import com.ellero.domain.model.commodity.Commodity

class SelectedCommodityCollector(
        internal val upstream: kotlinx.coroutines.flow.FlowCollector<Commodity?>,
        internal val owner: CommodityTransferFlow
) : kotlinx.coroutines.flow.FlowCollector<Map<*, *>> {
    override suspend fun emit(value: Map<*, *>) {
        val commodity = value[owner.transferKeys] as? Commodity
        upstream.emit(commodity)
    }
}
