/*
 * Creates the price-count view model with the fragment's injected factory, fixed arguments and the
 * fragment's shared EditCommodityVM, ignoring modelClass.
 */
package com.ellero.presentation.ui.screens.commodity.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PriceCountViewModelFactory(
    private val producer: PriceCountFactoryProducer
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Reading this requires the fragment's lateinit factory to be set already.
        val editCommodityPriceCountVMFactory = producer.fragment.factory
        val priceCountVM = editCommodityPriceCountVMFactory.create(
            true,
            "",
            producer.fragment.editViewModel
        )
        return priceCountVM as T
    }

}
