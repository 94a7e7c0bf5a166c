package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog

internal suspend fun TargetCommoditiesVM.addBundleToList(bundle: CommodityBundle) {
    // The commodities come from the screen arguments; when they are missing an empty list is passed
    // on.
    val commodities = defaultArgs.getParcelableArrayList<Commodity>(ChooseTargetBundleDialog.getArgumentKey()) ?: emptyList()

    commodityBundleInteractor.addCommodities(
        bundle,
        commodities
    )
}
