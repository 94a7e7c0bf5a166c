package com.ellavo.bsl.gateway

import com.ellero.domain.model.DeviceSettings
import com.core.domain.models.ui.ScreenMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that emits the [ScreenMode] of each [DeviceSettings] to [upstream].
 *
 * @property upstream The collector receiving the screen mode.
 */
 class ScreenModeFlowMapper(
    private val upstream: FlowCollector<ScreenMode>,
    stringMapper: ScreenModeFlowMapper2,
) : FlowCollector<DeviceSettings> {

    override suspend fun emit(value: DeviceSettings) {
        // Every settings update is emitted, even when the screen mode has not changed, because
        // nothing is deduplicated here.
        upstream.emit(value.mode)
    }
}
