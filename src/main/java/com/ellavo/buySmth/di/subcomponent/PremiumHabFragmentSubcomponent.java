/*
 * Dagger-Android injector type that performs member injection on a PremiumHabFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.premium.PremiumHabFragment;

public interface PremiumHabFragmentSubcomponent extends dagger.android.AndroidInjector<PremiumHabFragment> {

}
