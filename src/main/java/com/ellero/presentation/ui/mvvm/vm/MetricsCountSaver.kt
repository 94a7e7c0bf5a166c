/*
 * Acts on the chosen count metrics group. CUSTOM continues onboarding without saving anything,
 * IMPERIAL and METRICS each save their matching metrics group, and null does nothing.
 */
package com.ellero.presentation.ui.mvvm.vm

import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.ImperialMetrics
import com.core.domain.models.MetricSystemMetrics

internal class MetricsCountSaver(private val observer: CountMetricsObserver<*>,
                                 private val group: CountMetricsGroupEnum?) {

    suspend operator fun invoke() {
        when (group) {
            // Only this branch moves onboarding forward; the other two only persist the choice.
            CountMetricsGroupEnum.CUSTOM -> observer.owner.continueOnboarding()
            CountMetricsGroupEnum.IMPERIAL -> observer.owner.settingsInteractor
                    .saveMetricsGroup(ImperialMetrics)
            CountMetricsGroupEnum.METRICS -> observer.owner.settingsInteractor
                    .saveMetricsGroup(MetricSystemMetrics)
            else -> Unit
        }
    }
}
