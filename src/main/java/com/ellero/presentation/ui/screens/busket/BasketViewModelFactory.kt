/*
 * Builds the dialog's view model by passing its "basketId" argument, null if absent, to the
 * dialog's factory; arguments and factory must be set first.
 */
package com.ellero.presentation.ui.screens.busket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BasketViewModelFactory(
    private val dialog: CreateEditBasketDialogFragment
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return dialog.factory.create(
            dialog.requireArguments().getString("basketId")
        ) as T
    }
}
