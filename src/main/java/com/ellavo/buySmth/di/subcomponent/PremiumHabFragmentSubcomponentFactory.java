/*
 * Dagger-Android factory type that builds the member injector for a PremiumHabFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.premium.PremiumHabFragment;

public interface PremiumHabFragmentSubcomponentFactory extends dagger.android.AndroidInjector.Factory<PremiumHabFragment> {
}
