/*
 * Persists the unit system chosen in the shopping-list filter. Metric and imperial are saved as
 * fixed groups, custom hands over to selectCustomMetrics, and null or any other value does
 * nothing.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.ImperialMetrics
import com.core.domain.models.MetricSystemMetrics

suspend fun BasketShoppingListFilterViewModel.applyCountMetrics(metrics: CountMetricsGroupEnum?) {
    metrics?.run {
        when (this) {
            CountMetricsGroupEnum.METRICS -> settingsInteractor.saveMetricsGroup(MetricSystemMetrics)
            CountMetricsGroupEnum.IMPERIAL ->  settingsInteractor.saveMetricsGroup(ImperialMetrics)
            CountMetricsGroupEnum.CUSTOM -> selectCustomMetrics()
            else -> Unit
        }
    }
}
