package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.domain.model.commodity.Commodity
import com.core.presentation.base.navigation.NavigationDataTransfer

internal suspend fun AddCommodityVM.handleEditedCommodityResult(commodity: Commodity) {
    addCommodity(commodity)
    // Removed only after addCommodity returns, so a throw there keeps the result.
    transfer.remove(NavigationDataTransfer.TransferKeys.LIST_COMMODITY_EDITED)
}
