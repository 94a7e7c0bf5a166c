/*
 * Takes the entry stored under the owning key flow's transfer keys from each emitted map and
 * forwards it, or null when it is missing or not a commodity.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit

import com.ellero.domain.model.commodity.Commodity

class CommodityLookupCollector(
        internal val upstream: kotlinx.coroutines.flow.FlowCollector<Commodity?>,
        internal val owner: CommodityKeyFlow
) : kotlinx.coroutines.flow.FlowCollector<Map<*, *>> {
    override suspend fun emit(value: Map<*, *>) {
        val commodity = value[owner.transferKeys] as? Commodity
        upstream.emit(commodity)
    }
}
