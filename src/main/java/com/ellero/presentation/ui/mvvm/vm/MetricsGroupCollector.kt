/*
 * Adapts a flow collector: each MetricsGroup it receives is mapped to a CountMetricsGroupEnum and
 * emitted to the wrapped downstream collector.
 */
package com.ellero.presentation.ui.mvvm.vm

import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.CustomList
import com.core.domain.models.ImperialMetrics
import com.core.domain.models.MetricSystemMetrics
import com.core.domain.models.MetricsGroup
import kotlinx.coroutines.flow.FlowCollector

// Converts each metrics group to its count group before passing it downstream
class MetricsGroupCollector(
        private val downstream: FlowCollector<CountMetricsGroupEnum>,
        countMetricsFlow: CountMetricsFlow
) : FlowCollector<MetricsGroup> {

    override suspend fun emit(metric: MetricsGroup) {
        // The two objects match by equality and any CustomList matches by type; for example,
        // ImperialMetrics emits IMPERIAL.
        val value = when (metric) {
            MetricSystemMetrics -> CountMetricsGroupEnum.METRICS
            ImperialMetrics -> CountMetricsGroupEnum.IMPERIAL
            is CustomList -> CountMetricsGroupEnum.CUSTOM
        }
        downstream.emit(value)
    }

}
