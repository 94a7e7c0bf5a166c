/*
 * Takes only the first emission of the holder's selected commodities and opens the commodity list
 * screen with it.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.presentation.ui.navigation.CommodityListScreen
import kotlinx.coroutines.flow.first

internal suspend fun AddCommodityVM.sendCurrentCommodities() {
    val commodities = addCommodityHolder.selectedCommodities().first()
    navigate(CommodityListScreen(commodities))
}
