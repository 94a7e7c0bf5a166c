/*
 * Turns each map of commodities keyed by id into one selection state for the commodity held by the
 * given LiveBundleCommodityFlow.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.flow.FlowCollector

class BundleCommodityCollector(
    private val downstream: FlowCollector<SelectedWrapper<Commodity>>,
    private val flow: LiveBundleCommodityFlow
) : FlowCollector<Map<String, Commodity>> {
    override suspend fun emit(value: Map<String, Commodity>) {
        // If found, the map's copy is sent as selected; otherwise the flow's own commodity is sent
        // unselected.
        val commodity = value[flow.commodity.info.id]
        if (commodity != null) {
            downstream.emit(SelectedWrapper(commodity, true))
        } else {
            downstream.emit(SelectedWrapper(flow.commodity, false))
        }
    }
}
