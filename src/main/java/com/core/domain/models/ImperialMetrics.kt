/*
 * Supplies MetricsGroup's list with eight imperial entries, APIECE first; the getter returns the
 * same list instance each call.
 */
package com.core.domain.models

object ImperialMetrics : MetricsGroup() {
    private val imperialMetrics: List<CountMetrics> = listOf(CountMetrics.APIECE, CountMetrics.OUNCE, CountMetrics.POUND, CountMetrics.STONE,
                CountMetrics.FLUID_OUNCE, CountMetrics.PINT, CountMetrics.QUART, CountMetrics.GALLON)

    override val list: List<CountMetrics>
        get() = imperialMetrics
}
