/*
 * Declares a dagger.android injector for PremiumBecomeFragment and adds nothing to the inherited
 * inject method.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.premium.PremiumBecomeFragment;

public interface PremiumBecomeFragmentSubcomponentFactory extends dagger.android.AndroidInjector<PremiumBecomeFragment> {
}
