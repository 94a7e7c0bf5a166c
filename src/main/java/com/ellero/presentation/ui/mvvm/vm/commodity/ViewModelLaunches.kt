package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.presentation.ui.navigation.ShoppingListScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Separate launches let each step run without waiting for the other.
 */
internal fun CoroutineScope.startObservers(viewModel: AddCommodityVM) {
    launch {
        viewModel.handleEditedCommodity()
    }
    // Dispatched (not run inside the view model's creation), so the screen listens before the event.
    launch(Dispatchers.Main) {
        if (viewModel.onTineEvents.isEligible()) {
            viewModel.navigate(ShoppingListScreen)
        }
    }
}
