/*
 * Declares a dagger.android injector for SetupCommodityViewFragment with nothing beyond the
 * inherited inject method.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.SetupCommodityViewFragment;

public interface SetupCommodityViewFragmentSubcomponentFactory
    extends dagger.android.AndroidInjector<SetupCommodityViewFragment> {

}
