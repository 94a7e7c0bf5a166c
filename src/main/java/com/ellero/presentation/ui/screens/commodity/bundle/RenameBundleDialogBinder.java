/*
 * Hands the saved-state view model factory for RenameBundleVM to the dialog by writing it into the
 * dialog's factory field, replacing any earlier value.
 */
package com.ellero.presentation.ui.screens.commodity.bundle;

import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.RenameBundleVM;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;

public abstract class RenameBundleDialogBinder {
    public static void bind(RenameBundleDialog renameBundleDialog, SavedStateViewModelFactory<RenameBundleVM, Object> viewModelFactory) {
        renameBundleDialog.factory = viewModelFactory;
    }
}
