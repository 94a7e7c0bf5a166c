/*
 * Marks a bundle to buy through the shopping list interactor.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.domain.model.CommodityBundle

internal suspend fun AddCommodityVM.markBundleToBuy(bundle: CommodityBundle) {
    shoppingListInteractor.markToBuy(bundle)
}
