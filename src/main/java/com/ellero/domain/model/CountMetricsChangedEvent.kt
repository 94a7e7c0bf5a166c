/*
 * Analytics event for a changed count metrics group; it stores the enum name from
 * toCountMetricsGroupEnum under count_metrics.
 */
package com.ellero.domain.model

import android.os.Bundle
import com.core.domain.models.MetricsGroup
import com.core.domain.models.toCountMetricsGroupEnum

class CountMetricsChangedEvent(group: MetricsGroup) : UserEvent(
    "bsl_count_metrics_changed", Bundle().apply {
        putString("count_metrics", group.toCountMetricsGroupEnum().name)
    }
)
