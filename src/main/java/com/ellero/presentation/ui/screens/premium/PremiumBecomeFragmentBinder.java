/*
 * Assigns the PremiumVm factory to the fragment's vmFactory field; PremiumCurrentFragment and
 * PremiumHabFragment receive the same factory type.
 */
package com.ellero.presentation.ui.screens.premium;

import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm;
import com.ellero.presentation.viewmodel.ViewModelFactory;

public abstract class PremiumBecomeFragmentBinder {
    public static void bind(PremiumBecomeFragment premiumBecomeFragment, ViewModelFactory<PremiumVm> viewModelFactory) {
        premiumBecomeFragment.vmFactory = viewModelFactory;
    }
}
