/*
 * Stores the PremiumVm factory in PremiumCurrentFragment's vmFactory field, overwriting whatever
 * factory the field held before.
 */
package com.ellero.presentation.ui.screens.premium;

import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class PremiumCurrentFragmentBinder {
    public static void bind(PremiumCurrentFragment premiumCurrentFragment, ViewModelFactory<PremiumVm> viewModelFactory) {
        premiumCurrentFragment.vmFactory = viewModelFactory;
    }
}
