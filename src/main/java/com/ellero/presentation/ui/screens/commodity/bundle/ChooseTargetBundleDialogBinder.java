/*
 * Assigns the supplied saved-state view model factory for TargetCommoditiesVM to the dialog's
 * vmFactory field, replacing whatever factory that field held before.
 */
package com.ellero.presentation.ui.screens.commodity.bundle;

import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.TargetCommoditiesVM;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;

public abstract class ChooseTargetBundleDialogBinder {
    public static void bind(ChooseTargetBundleDialog chooseTargetBundleDialog, SavedStateViewModelFactory<TargetCommoditiesVM, Object> viewModelFactory) {
        chooseTargetBundleDialog.vmFactory = viewModelFactory;
    }
}
