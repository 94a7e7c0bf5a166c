/*
 * Dagger-Android injector type that performs member injection on a CommodityCountSampleFragment
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.CommodityCountSampleFragment;

public interface CommodityCountSampleFragmentSubcomponent extends dagger.android.AndroidInjector<CommodityCountSampleFragment> {

}
