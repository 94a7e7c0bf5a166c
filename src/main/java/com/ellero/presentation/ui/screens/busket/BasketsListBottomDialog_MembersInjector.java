/*
 * Writes the ViewModelFactory for BasketListVM into the dialog's factory field with no null check.
 * A later call replaces the earlier value.
 */
package com.ellero.presentation.ui.screens.busket;

import com.ellero.presentation.ui.mvvm.vm.basket.BasketListVM;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class BasketsListBottomDialog_MembersInjector {
  public static void injectViewModel(BasketsListBottomDialog instance,
      ViewModelFactory<BasketListVM> viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
