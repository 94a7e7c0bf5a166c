package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.presentation.ui.navigation.ShoppingListScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Separate launches let each step run without waiting for the other.
 */
internal fun CoroutineScope.startObservers(viewModel: AddCommodityVM) {
    launch {
        viewModel.handleEditedCommodity()
    }
    launch {
        if (viewModel.onTineEvents.isEligible()) {
            viewModel.navigate(ShoppingListScreen)
        }
    }
}
