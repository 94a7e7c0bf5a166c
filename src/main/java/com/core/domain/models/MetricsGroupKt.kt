package com.core.domain.models

/**
 * The two named groups match by equality, and any other CustomList maps to CUSTOM.
 */
fun MetricsGroup.toEnum() = when (this) {
  metricSystemMetrics -> CountMetricsGroupEnum.METRICS
  imperialMetrics -> CountMetricsGroupEnum.IMPERIAL
  is CustomList -> CountMetricsGroupEnum.CUSTOM
}
