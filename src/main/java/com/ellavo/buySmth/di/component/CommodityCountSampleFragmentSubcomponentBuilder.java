/*
 * Builds a CommodityCountSampleFragmentSubcomponent for a given fragment, tied to the onboarding
 * activity's parent graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.CommodityCountSampleFragment;
import com.ellavo.buySmth.di.subcomponent.CommodityCountSampleFragmentSubcomponentFactory;

final class CommodityCountSampleFragmentSubcomponentBuilder implements CommodityCountSampleFragmentSubcomponentFactory {

  final OnboardingActivitySubcomponentImpl component;

  CommodityCountSampleFragmentSubcomponentBuilder(OnboardingActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CommodityCountSampleFragmentSubcomponent create(CommodityCountSampleFragment fragment) {
    // Throws NullPointerException for a null fragment.
    dagger.internal.Preconditions.checkNotNull(fragment);
    return new CommodityCountSampleFragmentSubcomponent(component, fragment);
  }
}
