/*
 * Adds the commodity through the holder. When a bundle is selected, it also adds the commodity to
 * that bundle and refreshes pagination.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.domain.model.commodity.Commodity

internal suspend fun AddCommodityVM.updateCommodity(commodity: Commodity) {
    addCommodityHolder.addCommodity(commodity)

    if (selectedBundle.value != null) {
        commodityBundleInteractor.addCommodities(selectedBundle.value!!, listOf(commodity))
        commodityPagination.refresh()
    }
}
