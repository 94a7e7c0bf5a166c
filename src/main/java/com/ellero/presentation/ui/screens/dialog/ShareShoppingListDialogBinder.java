/*
 * Puts the ViewModelFactory for ShoppingListViewModel2 into the dialog's factory field, replacing
 * any factory the field already held.
 */
package com.ellero.presentation.ui.screens.dialog;

import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel2;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class ShareShoppingListDialogBinder {
    public static void bind(ShareShoppingListDialog shareShoppingListDialog, ViewModelFactory<ShoppingListViewModel2> viewModelFactory) {
        shareShoppingListDialog.factory = viewModelFactory;
    }
}
