/*
 * Saves the chosen list view type through the settings interactor.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import com.core.domain.models.ui.ListViewType

suspend fun BasketShoppingListFilterViewModel.changeViewType(type: ListViewType) {
settingsInteractor.setListViewType(type)
}
