/*
 * Hands a commodity to the view model's holder to save it.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.domain.model.commodity.Commodity

internal suspend fun AddCommodityVM.saveCommodity(commodity: Commodity) {
    addCommodityHolder.addCommodity(commodity)
}
