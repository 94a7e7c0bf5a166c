package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.domain.commodity.interactor.CommodityBundleInteractor
import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.TargetFlagScreen
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class TargetCommoditiesVM @AssistedInject constructor(
    navHub: NavigationHub,
    errorMapper: ErrorMapper,
    internal val commodityBundleInteractor: CommodityBundleInteractor,
    @Assisted saveHandle: SavedStateHandle,
    @Assisted internal val defaultArgs: Bundle,
) : BaseViewModel(navHub, errorMapper) {
    val bundles: LiveData<List<SelectedWrapper<CommodityBundle>>> =
        BundleItemsFlow(commodityBundleInteractor.observeBundles()).liveCollect()

    fun addBundleToTheList(commodityBundle: CommodityBundle) =
        // The sheet dismisses itself once this job ends, so nothing is navigated after the commodities are added.
        launch {
            addBundleToList(commodityBundle)
        }

    fun closeScreen() {
        // reset = true opens the bundle dialog for a new bundle that takes the current list.
        navigate(TargetFlagScreen(reset = true))
    }
}
