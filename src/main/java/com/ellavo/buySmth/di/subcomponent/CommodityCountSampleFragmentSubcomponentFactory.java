/*
 * Dagger-Android factory type that builds the member injector for a CommodityCountSampleFragment
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.CommodityCountSampleFragment;

public interface CommodityCountSampleFragmentSubcomponentFactory extends dagger.android.AndroidInjector.Factory<CommodityCountSampleFragment> {
}
