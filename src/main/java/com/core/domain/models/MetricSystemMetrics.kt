/*
 * Supplies MetricsGroup's list with seven metric entries, APIECE first, then volumes and weights;
 * the getter returns one shared list.
 */
package com.core.domain.models

object MetricSystemMetrics : MetricsGroup() {
    private val metricSystemMetrics: List<CountMetrics> = listOf(CountMetrics.APIECE, CountMetrics.VOLUME_ML_100, CountMetrics.VOLUME_ML_500,
                CountMetrics.VOLUME_L, CountMetrics.WEIGHT_G_100, CountMetrics.WEIGHT_G_500, CountMetrics.WEIGHT_KG)

    override val list: List<CountMetrics>
        get() = metricSystemMetrics
}
