/*
 * Connects the rename screen's bundle live data to a stored bundle. With an id, it observes that
 * bundle. With a null, empty or whitespace id, it creates a default bundle, posts it at once and
 * observes it by its new id. The source is attached on the main thread, because
 * MediatorLiveData.addSource must run there.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ellero.domain.model.CommodityBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RenameBundleVM.loadCurrentBundle(bundleLiveData: MediatorLiveData<CommodityBundle>) {
    // Without an id a fresh bundle is created and observed instead
    val bundleLiveSource: LiveData<CommodityBundle?> = when {
        bundleId.isNullOrBlank() -> {
            val bundle = modelCreator.createDefaultBundle()
            bundleLiveData.postValue(bundle)
            bundleInteractor.observeBundle(bundle.bundleId).liveCollect()
        }
        else -> {
            bundleInteractor.observeBundle(bundleId).liveCollect()
        }
    }

    withContext(Dispatchers.Main) {
        bundleLiveData.addSource(bundleLiveSource, RenameBundleObserver(bundleLiveData))
    }
}
