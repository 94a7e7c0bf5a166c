/*
 * Stores the plain ViewModelFactory for CustomMetricsVM in the dialog's factory field; this
 * factory has no saved-state type parameter.
 */
package com.ellero.presentation.ui.screens.dialog;

import com.ellero.presentation.ui.mvvm.vm.metrics.CustomMetricsVM;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class ChooseCustomMetricsDialogBinder {
    public static void bind(ChooseCustomMetricsDialog chooseCustomMetricsDialog, ViewModelFactory<CustomMetricsVM> viewModelFactory) {
        chooseCustomMetricsDialog.factory = viewModelFactory;
    }
}
