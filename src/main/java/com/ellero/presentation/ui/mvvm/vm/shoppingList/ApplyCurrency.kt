/*
 * Saves the chosen currency through the settings interactor unchanged.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

suspend fun BasketShoppingListFilterViewModel.applyCurrency(currency: String) {
        settingsInteractor.saveCurrency(currency)
}
