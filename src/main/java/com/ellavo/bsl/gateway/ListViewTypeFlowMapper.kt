package com.ellavo.bsl.gateway

import com.ellero.domain.model.DeviceSettings
import com.core.domain.models.ui.ListViewType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that emits the [ListViewType] of each [DeviceSettings] to [upstream].
 *
 * @property upstream The collector receiving the list view type.
 */
class ListViewTypeFlowMapper(
    val upstream: FlowCollector<ListViewType>,
    listViewTypeMapper: ListViewTypeFlowMapper2,
): FlowCollector<DeviceSettings> {

    override suspend fun emit(value: DeviceSettings) {
        // Every settings update is emitted, even when the list view type has not changed, because
        // nothing is deduplicated here.
        upstream.emit(value.listViewType)
    }
}
