/*
 * Assigns the ViewModelFactory for SuggestPremiumVm, a view model distinct from PremiumVm, to the
 * dialog's vmFactory field.
 */
package com.ellero.presentation.ui.screens.premium;

import com.ellero.presentation.ui.mvvm.vm.premium.SuggestPremiumVm;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class SugestPremiumDialogBinder {
    public static void bind(SugestPremiumDialog sugestPremiumDialog, ViewModelFactory<SuggestPremiumVm> viewModelFactory) {
        sugestPremiumDialog.vmFactory = viewModelFactory;
    }
}
