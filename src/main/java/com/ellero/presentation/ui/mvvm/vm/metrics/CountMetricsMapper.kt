/*
 * Turns each emitted metrics group into selector rows for every CountMetrics value, in enum order,
 * and forwards the whole list to the wrapped collector in a single emit.
 */
package com.ellero.presentation.ui.mvvm.vm.metrics

import app.callbacks.state.SelectorCustomMetrics
import com.core.domain.models.CountMetrics
import com.core.domain.models.MetricsGroup
import kotlinx.coroutines.flow.FlowCollector

class CountMetricsMapper(
    private val upstream: FlowCollector<List<SelectorCustomMetrics>>
) : FlowCollector<MetricsGroup> {

    override suspend fun emit(group: MetricsGroup) {
        val allGroup = CountMetrics.values().toList()
        allGroup.map { item ->
            val isSelected = group.list.contains(item)
            // APIECE is the only row that can't be edited, whether or not it is selected.
            val isEnabled = CountMetrics.APIECE != item

            SelectorCustomMetrics(
                isSelected = isSelected,
                data = item,
                isEditable = isEnabled
            )
        }.let { upstream.emit(it) }
    }
}
