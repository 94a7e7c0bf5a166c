/*
 * Logs the onboarding start, then replaces the view model's commodity list with the loaded
 * commodities and publishes the first three as selected, second and third commodity.
 */
package com.ellero.presentation.ui.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.ellero.domain.model.OnboardingStartedEvent

internal class CommoditiesLoader(private val viewModel: OnBoardingVM) {

    suspend operator fun invoke() {
        //analytics
        viewModel.analytics.onResult(OnboardingStartedEvent())

        //data
        viewModel.welcomeInteractor.loadCommodities().let {
            viewModel.commodities.clear()
            viewModel.commodities.addAll(it)
            // Each size check guards its index. With two commodities, only the first two are
            // posted and thirdCommodity keeps its previous value.
            if (it.isNotEmpty()) {
                (viewModel.selectedCommodity as MutableLiveData).postValue(it[0])
            }
            if (it.size > 1) {
                (viewModel.secondCommodity as MutableLiveData).postValue(it[1])
            }
            if (it.size > 2) {
                (viewModel.thirdCommodity as MutableLiveData).postValue(it[2])
            }
        }
    }
}
