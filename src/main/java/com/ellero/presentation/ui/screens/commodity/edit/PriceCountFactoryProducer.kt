/*
 * Supplies the price-count factory as a function and exposes the fragment, so the factory can read
 * the fragment's dependencies.
 */
package com.ellero.presentation.ui.screens.commodity.edit

import androidx.lifecycle.ViewModelProvider

class PriceCountFactoryProducer(
    val fragment: EditCommodityInfoFragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return PriceCountViewModelFactory(this)
    }

}
