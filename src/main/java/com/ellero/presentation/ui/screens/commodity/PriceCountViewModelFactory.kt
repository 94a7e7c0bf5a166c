/*
 * Builds EditCommodityPriceCountVM through the dialog's factory from its arguments and target
 * fragment; "IsLiveUpdate" defaults to false, while a missing "commodity_id" or a target not
 * implementing ProvideCommodityToEditPrice throws.
 */
package com.ellero.presentation.ui.screens.commodity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.ProvideCommodityToEditPrice

class PriceCountViewModelFactory(
    private val dialog: EditCommodityPriceCountDialog
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return dialog.factory.create(
            dialog.requireArguments().getBoolean("IsLiveUpdate"),
            dialog.requireArguments().getString("commodity_id")!!,
            dialog.targetFragment as ProvideCommodityToEditPrice,
        ) as T
    }
}
