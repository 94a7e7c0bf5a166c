/*
 * Sealed base for unit groups, each exposing its own list of CountMetrics.
 */
package com.core.domain.models

sealed class MetricsGroup {
  abstract val list: List<CountMetrics>
}
