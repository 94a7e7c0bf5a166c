/*
 * Forwards the currency of each incoming DeviceSettings value to upstream, one emission per input.
 */
package com.ellavo.bsl.gateway

import com.ellero.domain.model.DeviceSettings
import kotlinx.coroutines.flow.FlowCollector

class CurrencyFlowMapper(
    val upstream: FlowCollector<String?>,
    stringMapper: StringFlowMapper,
) : FlowCollector<DeviceSettings> {

    override suspend fun emit(value: DeviceSettings) {
        // A null currency is passed on as is.
        upstream.emit(value.currency)
    }
}
