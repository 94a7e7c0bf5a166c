/*
 * Dagger-Android injector type that performs member injection on a PremiumCurrentFragment
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.premium.PremiumCurrentFragment;

public interface PremiumCurrentFragmentSubcomponent extends dagger.android.AndroidInjector<PremiumCurrentFragment> {

}
