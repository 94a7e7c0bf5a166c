package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.domain.model.commodity.Commodity
import com.core.presentation.base.navigation.NavigationDataTransfer

internal suspend fun AddCommodityVM.handleEditedCommodityResult(commodity: Commodity) {
    addCommodity(commodity)
    // Sent only after addCommodity returns, so a throw there skips the signal.
    transfer.send(NavigationDataTransfer.TransferKeys.LIST_COMMODITY_EDITED)
}
