/*
 * Injects a CommodityCountSampleFragment from the onboarding activity's graph. It sets the billing
 * interactor, binds the onboarding presenter factory, then binds a commodity-count factory, all
 * taken from the parent OnboardingActivitySubcomponentImpl at the moment inject runs.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.BaseOnboardingFragmentBinder;
import com.ellero.presentation.ui.screens.onboarding.CommodityCountSampleFragment;
import com.ellero.presentation.ui.screens.onboarding.CommodityCountSampleFragmentBinder;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;

final class CommodityCountSampleFragmentSubcomponent implements
    com.ellavo.buySmth.di.subcomponent.CommodityCountSampleFragmentSubcomponent {

  final OnboardingActivitySubcomponentImpl component;

  private CommodityCountSampleFragment injectFragment(CommodityCountSampleFragment fragment) {
    // Read from the app-level provider on every inject; whether the same object returns depends on
    // that provider's scope.
    InteractorBinder.setInteractor(fragment,
        (BillingCallback) component.appComponent.billingCallbackProvider.get());
    BaseOnboardingFragmentBinder.bind(fragment, component.createPresenterFactory());
    CommodityCountSampleFragmentBinder.bindFactory(fragment,
        component.appComponent.getCommodityCountFactory());
    return fragment;
  }

  @Override
  public void inject(CommodityCountSampleFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The fragment argument is not stored; inject receives the instance to fill.
   */
  CommodityCountSampleFragmentSubcomponent(OnboardingActivitySubcomponentImpl component,
      CommodityCountSampleFragment fragment) {
    this.component = component;
  }
}
