/*
 * Stores the ShoppingListViewModel factory in the fragment's vmFactory field; the trip-done
 * confirmation dialog's binder passes the same factory type.
 */
package com.ellero.presentation.ui.screens.shopping;

import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class ShoppingListFragmentBinder {
    public static void bind(ShoppingListFragment shoppingListFragment, ViewModelFactory<ShoppingListViewModel> viewModelFactory) {
        shoppingListFragment.vmFactory = viewModelFactory;
    }
}
