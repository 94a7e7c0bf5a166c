/*
 * Exposes the stored metrics group as selector rows and writes selection changes back through the
 * settings interactor. At start, the first stored group is saved again as a CustomList. A toggle
 * rebuilds the selection from the rows currently shown.
 */
package com.ellero.presentation.ui.mvvm.vm.metrics

import androidx.lifecycle.LiveData
import app.shopping.domain.interactor.SettingsInteractor
import app.callbacks.state.SelectorCustomMetrics
import com.ellero.presentation.cart.BaseViewModel
import com.core.domain.models.CountMetrics
import com.core.domain.models.CustomList
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import kotlinx.coroutines.flow.first

class CustomMetricsVM(
    navigationHub: NavigationHub,
    errorMapper: ErrorMapper,
    val settingsInteractor: SettingsInteractor
) : BaseViewModel(navigationHub, errorMapper) {

    val countList: LiveData<List<SelectorCustomMetrics>> =
        settingsInteractor.observeMetricsGroup()
            .let { MetricsListFlow(it) }
            .liveCollect()

    init {
        launch {
            settingsInteractor.observeMetricsGroup()
                .first()
                .let {
                    CustomList(it.list)
                }.let { settingsInteractor.saveMetricsGroup(it) }
        }
    }

    fun toggleCountMetricsMetrics(countMetrics: CountMetrics) {
        launch {
            // Without a current row list, for instance before any emission, the toggle saves
            // nothing.
            countList.value?.let { current ->
                val unselected = current.filter { it.isSelected }
                val list = unselected.map { it.data }.toMutableList()
                // Flips only the chosen metric: with A selected and B not, toggling B saves [A, B]
                // and toggling A saves []. A metric not among the rows leaves the selection
                // unchanged when it is saved.
                current.firstOrNull { it.data == countMetrics }?.let {
                    if (it.isSelected) list.remove(it.data)
                    else list.add(it.data)
                }

                settingsInteractor.saveMetricsGroup(CustomList(list))
            }
        }
    }
}
