/*
 * Groups per-device display settings; as a data class, its equality and copy cover all four
 * fields.
 */
package com.ellero.domain.model

import com.core.domain.models.MetricsGroup
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode

data class DeviceSettings(
    val listViewType: ListViewType,
    val currency: String,
    val mode: ScreenMode,
    val metricsGroup: MetricsGroup
)
