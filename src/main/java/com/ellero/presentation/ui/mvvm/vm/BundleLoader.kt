/*
 * Posts the stored bundle into the bundle mediator first. It then switches to the main thread
 * before attaching the name source, because MediatorLiveData.addSource must be called on the main
 * thread.
 */
package com.ellero.presentation.ui.mvvm.vm

import androidx.lifecycle.MediatorLiveData
import com.ellero.domain.model.CommodityBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BundleLoader(private val mediator: MediatorLiveData<CommodityBundle?>,
                            private val viewModel: OnBoardingVM) {

    suspend operator fun invoke() {
        val bundle = viewModel.storedBundle.value
        mediator.postValue(bundle)
        withContext(Dispatchers.Main) {
            BundleNameCollector(mediator, viewModel, bundle)()
        }
    }
}
