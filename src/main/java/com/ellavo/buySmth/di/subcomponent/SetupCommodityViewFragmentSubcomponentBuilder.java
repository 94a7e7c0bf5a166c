/*
 * Declares a dagger.android injector factory whose inherited create takes a
 * SetupCommodityViewFragment and returns its injector.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.SetupCommodityViewFragment;

public interface SetupCommodityViewFragmentSubcomponentBuilder
    extends dagger.android.AndroidInjector.Factory<SetupCommodityViewFragment> {

}
