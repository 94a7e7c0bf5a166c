/*
 * Member-injects SetupCommodityViewFragment under the onboarding activity subcomponent. Each
 * inject call sets the billing interactor from the app component and binds the onboarding
 * presenter factory, in the same way as the welcome and get-started injectors.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.BaseOnboardingFragmentBinder;
import com.ellero.presentation.ui.screens.onboarding.SetupCommodityViewFragment;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.SetupCommodityViewFragmentSubcomponentFactory;

final class SetupCommodityViewInjector implements SetupCommodityViewFragmentSubcomponentFactory {
  @Override
  public void inject(SetupCommodityViewFragment setupCommodityViewFragment) {
    injectSetupCommodityViewFragment(setupCommodityViewFragment);
  }

  private SetupCommodityViewFragment injectSetupCommodityViewFragment(SetupCommodityViewFragment instance) {
    // The provider's value is cast to BillingCallback; a value of any other type throws
    // ClassCastException.
    InteractorBinder.setInteractor(instance, (BillingCallback) subcomponent.appComponent.billingCallbackProvider.get());
    BaseOnboardingFragmentBinder.bind(instance, subcomponent.createPresenterFactory());
    return instance;
  }

  SetupCommodityViewInjector(OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
      SetupCommodityViewFragment setupCommodityViewFragment) {
    this.subcomponent = onboardingActivitySubcomponentImpl;
  }

  /**
   * Onboarding parent; the injector keeps no other state.
   */
  final OnboardingActivitySubcomponentImpl subcomponent;
}
