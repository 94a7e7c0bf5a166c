/*
 * Member-injects WelcomeFragment under the onboarding activity subcomponent. Each inject call sets
 * the billing interactor from the app component and binds the presenter factory returned by the
 * onboarding subcomponent's createPresenterFactory, as the get-started and setup injectors also
 * do.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.BaseOnboardingFragmentBinder;
import com.ellero.presentation.ui.screens.onboarding.WelcomeFragment;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.WelcomeFragmentSubcomponentFactory;

final class WelcomeFragmentInjector implements WelcomeFragmentSubcomponentFactory {
  @Override
  public void inject(WelcomeFragment welcomeFragment) {
    injectWelcomeFragment(welcomeFragment);
  }

  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    // The provider's value is cast to BillingCallback; a value of another type throws
    // ClassCastException.
    InteractorBinder.setInteractor(instance, (BillingCallback) subcomponent.appComponent.billingCallbackProvider.get());
    BaseOnboardingFragmentBinder.bind(instance, subcomponent.createPresenterFactory());
    return instance;
  }

  WelcomeFragmentInjector(OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
      WelcomeFragment welcomeFragment) {
    this.subcomponent = onboardingActivitySubcomponentImpl;
  }

  final OnboardingActivitySubcomponentImpl subcomponent;
}
