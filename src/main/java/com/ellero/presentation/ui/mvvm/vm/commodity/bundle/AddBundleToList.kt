package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog

internal suspend fun TargetCommoditiesVM.addBundleToList(bundle: CommodityBundle) {
    // With no categories stored under the key, an empty list is passed on.
    val categories = defaultArgs.getParcelableArrayList<CommodityCategory>(ChooseTargetBundleDialog.categoriesKey) ?: emptyList()

    bundleInteractor.addCategories(
        bundle,
        categories
    )
}
