package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.domain.usecase.interactor.CommodityBundleInteractor
import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.SelectedCommoditiesScreen
import com.ellero.presentation.ui.navigation.TargetFlagScreen
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.mvvm.launch
import com.core.presentation.base.mvvm.liveCollect
import com.core.presentation.base.navigation.NavigationHub
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.flow.map

class TargetCommoditiesVM @AssistedInject constructor(
    navHub: NavigationHub,
    errorMapper: ErrorMapper,
    private val commodityBundleInteractor: CommodityBundleInteractor,
    @Assisted saveHandle: SavedStateHandle,
    @Assisted private val defaultArgs: Bundle,
) : BaseViewModel(navHub, errorMapper) {
    /**
     * Every bundle starts unselected. A null list from the flow becomes an empty list.
     */
    val bundles: LiveData<List<SelectedWrapper<CommodityBundle>>> =
        liveCollect(commodityBundleInteractor.bundlesFlow().map { bundles ->
            bundles?.map { SelectedWrapper(it, false) } ?: emptyList()
        })

    fun addBundleToTheList(commodityBundle: CommodityBundle) {
        launch {
            // The commodities come from the screen arguments, and when they are missing an empty
            // list is passed on. If this call throws, the screen stays open.
            commodityBundleInteractor.addItemsToBundle(commodityBundle = commodityBundle,
                commodities = defaultArgs.getParcelableArrayList<Commodity>(SelectedCommoditiesScreen.ARG_KEY)
                    ?: emptyList())
            closeScreen()
        }
    }

    fun closeScreen() {
        // reset = true is sent every time the screen closes, whether or not anything was added.
        navigate(TargetFlagScreen(reset = true))
    }
}
