/*
 * Maps each emitted MetricsGroup to its CountMetricsGroupEnum and forwards the result to upstream.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.CustomList
import com.core.domain.models.ImperialMetrics
import com.core.domain.models.MetricSystemMetrics
import com.core.domain.models.MetricsGroup
import kotlinx.coroutines.flow.FlowCollector

class MetricsGroupCollector(
    private val upstream: FlowCollector<CountMetricsGroupEnum?>,
    flow: ShoppingListCountMetricsFlow
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // A value that is not a MetricsGroup throws ClassCastException. The when has no else, so
        // these three cases cover every MetricsGroup; for example, ImperialMetrics emits IMPERIAL,
        // and any CustomList, whatever it holds, emits CUSTOM.
        val metricsGroup = when (value as MetricsGroup) {
            MetricSystemMetrics -> CountMetricsGroupEnum.METRICS
            ImperialMetrics -> CountMetricsGroupEnum.IMPERIAL
            is CustomList -> CountMetricsGroupEnum.CUSTOM
        }
        upstream.emit(metricsGroup)
    }

}
