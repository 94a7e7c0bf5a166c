/*
 * Stores the saved-state view-model factory for AddCommodityViewModel in the fragment's vmFactory
 * field, replacing any previous value without checks.
 */
package com.ellero.presentation.ui.screens.commodity.add;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;

public abstract class AddCommodityFragment_MembersInjector {
  public static void injectViewModel(AddCommodityFragment instance,
      SavedStateViewModelFactory<AddCommodityViewModel, Object> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
