/*
 * Adapts a DeviceSettings collector onto a MetricsGroup one: each emitted settings value is
 * reduced to its metricsGroup and passed upstream.
 */
package com.ellavo.bsl.gateway

import com.ellero.domain.model.DeviceSettings
import com.core.domain.models.MetricsGroup
import kotlinx.coroutines.flow.FlowCollector

class CountMetricsMapCollector(
    private val upstream : FlowCollector<MetricsGroup>,
    modelFlowMapper: ModelFlowMapper
) : FlowCollector<DeviceSettings> {

    override suspend fun emit(value: DeviceSettings) {
        upstream.emit(value.metricsGroup)
    }
}
