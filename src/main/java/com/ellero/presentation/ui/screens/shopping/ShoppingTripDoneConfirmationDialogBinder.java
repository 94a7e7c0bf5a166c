/*
 * Assigns the ShoppingListViewModel factory to the confirmation dialog's vmFactory field, the same
 * factory type ShoppingListFragmentBinder gives the shopping list fragment.
 */
package com.ellero.presentation.ui.screens.shopping;

import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class ShoppingTripDoneConfirmationDialogBinder {
    public static void bind(ShoppingTripDoneConfirmationDialog shoppingTripDoneConfirmationDialog, ViewModelFactory<ShoppingListViewModel> viewModelFactory) {
        shoppingTripDoneConfirmationDialog.vmFactory = viewModelFactory;
    }
}
