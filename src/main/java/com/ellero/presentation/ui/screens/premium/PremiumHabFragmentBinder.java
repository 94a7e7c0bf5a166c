/*
 * Writes the PremiumVm factory into PremiumHabFragment's vmFactory field, matching the two other
 * premium fragment binders.
 */
package com.ellero.presentation.ui.screens.premium;

import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class PremiumHabFragmentBinder {
    public static void bind(PremiumHabFragment premiumHabFragment, ViewModelFactory<PremiumVm> viewModelFactory) {
        premiumHabFragment.vmFactory = viewModelFactory;
    }
}
