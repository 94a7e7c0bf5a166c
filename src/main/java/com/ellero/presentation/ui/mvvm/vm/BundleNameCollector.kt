/*
 * Adds the interactor's flow for this bundle's id as a LiveData source of the mediator, with
 * OnBoardingResultObserver forwarding each value.
 */
package com.ellero.presentation.ui.mvvm.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import com.ellero.domain.model.CommodityBundle

internal class BundleNameCollector(private val mediator: MediatorLiveData<CommodityBundle?>,
                                   private val viewModel: OnBoardingVM,
                                   private val bundle: CommodityBundle?) {

    suspend operator fun invoke() {
        mediator.addSource(with(viewModel) {
            // The non-null assertion throws if the loader was given a null stored bundle.
            commodityBundleInteractor.observeBundle(this@BundleNameCollector.bundle!!.bundleId).asLiveData()
        }, OnBoardingResultObserver<Any>(mediator))
    }
}
