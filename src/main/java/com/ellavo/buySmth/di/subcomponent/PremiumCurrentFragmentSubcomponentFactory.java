/*
 * Dagger-Android factory type that builds the member injector for a PremiumCurrentFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.premium.PremiumCurrentFragment;

public interface PremiumCurrentFragmentSubcomponentFactory extends dagger.android.AndroidInjector.Factory<PremiumCurrentFragment> {
}
