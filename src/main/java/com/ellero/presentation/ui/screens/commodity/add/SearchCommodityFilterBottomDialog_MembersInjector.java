/*
 * Stores a saved-state factory for AddCommodityViewModel in the filter dialog's vmFactory field.
 * It has the same type the add-commodity fragment receives.
 */
package com.ellero.presentation.ui.screens.commodity.add;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;

public abstract class SearchCommodityFilterBottomDialog_MembersInjector {
  public static void injectViewModel(SearchCommodityFilterBottomDialog instance,
      SavedStateViewModelFactory<AddCommodityViewModel, Object> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
