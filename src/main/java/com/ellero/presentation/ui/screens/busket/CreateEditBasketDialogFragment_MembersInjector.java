/*
 * Stores the basket detail view-model factory in the fragment's factory field, which must be
 * reachable from this package.
 */
package com.ellero.presentation.ui.screens.busket;

import com.ellero.presentation.ui.mvvm.vm.basket.BasketDetailViewModelFactory;

public abstract class CreateEditBasketDialogFragment_MembersInjector {
  public static void injectViewModel(CreateEditBasketDialogFragment instance,
      BasketDetailViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
