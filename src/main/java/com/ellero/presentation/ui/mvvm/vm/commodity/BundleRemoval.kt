/*
 * Removes one commodity from the currently selected bundle, and does nothing when no bundle is
 * selected.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.domain.model.commodity.Commodity

internal suspend fun AddCommodityVM.removeFromSelectedBundle(commodity: Commodity) {
    selectedBundle.value?.let { commodityBundleInteractor.removeCommodities(it, listOf(commodity)) }
}
