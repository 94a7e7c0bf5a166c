/*
 * Deletes a bundle by delegating to the view model's bundle interactor.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.domain.model.CommodityBundle

internal suspend fun AddCommodityVM.deleteBundle(bundle: CommodityBundle) {
    commodityBundleInteractor.deleteBundle(bundle)
}
