package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.CommodityCountSampleFragment;
import com.ellavo.buySmth.di.subcomponent.CommodityCountSampleFragmentSubcomponentFactory;
import com.ellavo.buySmth.di.module.builder.CommodityCountSampleSubcomponent;

/**
 * Builds the per-fragment subcomponent for CommodityCountSampleFragment. Every subcomponent it
 * builds shares the onboarding activity subcomponent passed in.
 */
final class CommodityCountSampleFragmentSubcomponentBuilder implements CommodityCountSampleFragmentSubcomponentFactory {

  final OnboardingActivitySubcomponentImpl component;

  CommodityCountSampleFragmentSubcomponentBuilder(OnboardingActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CommodityCountSampleSubcomponent create(CommodityCountSampleFragment fragment) {
    // The fragment passes through h.a.e_2.b before any subcomponent is constructed.
    h.a.e_2.b(fragment);
    return new CommodityCountSampleFragmentSubcomponent(component, fragment);
  }
}
