/*
 * Assigns the given saved-state view model factory for AddCommodityViewModel to the dialog's
 * vmFactory field, overwriting any factory already stored there.
 */
package com.ellero.presentation.ui.screens.commodity.bundle;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;

public abstract class ChooseCurrentBundleDialogBinder {
    public static void bind(ChooseCurrentBundleDialog chooseCurrentBundleDialog, SavedStateViewModelFactory<AddCommodityViewModel, Object> viewModelFactory) {
        chooseCurrentBundleDialog.vmFactory = viewModelFactory;
    }
}
