/*
 * Tags a MetricsGroup with its enum kind; any CustomList becomes CUSTOM.
 */
package com.core.domain.models

fun MetricsGroup.toCountMetricsGroupEnum() = when (this) {
  MetricSystemMetrics -> CountMetricsGroupEnum.METRICS
  ImperialMetrics -> CountMetricsGroupEnum.IMPERIAL
  is CustomList -> CountMetricsGroupEnum.CUSTOM
}
