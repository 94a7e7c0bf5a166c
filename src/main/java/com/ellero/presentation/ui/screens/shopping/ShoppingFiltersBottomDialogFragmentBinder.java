/*
 * Assigns the ViewModelFactory for BasketShoppingListFilterViewModel to the bottom dialog
 * fragment's vmFactory field, replacing any factory already stored there.
 */
package com.ellero.presentation.ui.screens.shopping;

import com.ellero.presentation.ui.mvvm.vm.shoppingList.BasketShoppingListFilterViewModel;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class ShoppingFiltersBottomDialogFragmentBinder {
    public static void bind(ShoppingFiltersBottomDialogFragment shoppingFiltersBottomDialogFragment, ViewModelFactory<BasketShoppingListFilterViewModel> viewModelFactory) {
        shoppingFiltersBottomDialogFragment.vmFactory = viewModelFactory;
    }
}
