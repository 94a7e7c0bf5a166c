/*
 * Stores the chosen screen mode through the settings interactor.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import com.core.domain.models.ui.ScreenMode

suspend fun BasketShoppingListFilterViewModel.applyScreenMode(mode: ScreenMode) {
settingsInteractor.setScreenMode(mode)

}
