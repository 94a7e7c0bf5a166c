/*
 * Turns each commodity map into the selection state of one item. If the map holds the item's
 * commodity id, that commodity is emitted as selected. Otherwise the item is emitted unselected,
 * using the source's cached copy or, if none is cached, the commodity the item was built with.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.flow.FlowCollector

class CommodityLiveFlowCollector(
    private val upstream: FlowCollector<SelectedWrapper<Commodity>>,
    private val state: LiveCommodityFlow
) : FlowCollector<Map<String, Commodity>> {
    override suspend fun emit(value: Map<String, Commodity>) {
        val newValue = value[state.commodity.id]
        val appm = when {
            newValue != null -> SelectedWrapper(newValue, isSelected = true)
            else -> {
                val oldValue =
                    state.source.commodityCache[state.commodity.id]
                        ?: state.commodity
                SelectedWrapper(oldValue, isSelected = false)
            }
        }
        upstream.emit(appm)
    }
}
