/*
 * Builds the sample fragment's price-count editor, ignoring modelClass and passing the fragment
 * itself as the data source.
 */
package com.ellero.presentation.ui.screens.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CommodityCountViewModelFactory(
        private val owner: CommodityCountSampleFragment
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
            modelClass: Class<T>
    ): T = owner.run {
        factory.create(true, "",this) as T
    }
}
