/*
 * Names the three kinds of unit group a MetricsGroup maps to.
 */
package com.core.domain.models

enum class CountMetricsGroupEnum {
  METRICS, IMPERIAL, CUSTOM
}
