/*
 * Declares a dagger.android injector factory whose inherited create turns a PremiumBecomeFragment
 * into its injector.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.premium.PremiumBecomeFragment;

public interface PremiumBecomeFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<PremiumBecomeFragment> {
}
