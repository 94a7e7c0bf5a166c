/*
 * Member-injects GetStartedFragment under the onboarding activity subcomponent. Each inject call
 * sets the fragment's billing interactor from the app component and binds the onboarding presenter
 * factory; the injector holds nothing but its parent subcomponent.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.BaseOnboardingFragmentBinder;
import com.ellero.presentation.ui.screens.onboarding.GetStartedFragment;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.GetStartedSubcomponent;

final class GetStartedFragmentInjector implements GetStartedSubcomponent {
  @Override
  public void inject(GetStartedFragment getStartedFragment) {
    injectGetStartedFragment(getStartedFragment);
  }

  private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
    InteractorBinder.setInteractor(instance, (BillingCallback) subcomponent.appComponent.billingCallbackProvider.get());
    // Uses the same onboarding createPresenterFactory as WelcomeFragmentInjector and
    // SetupCommodityViewInjector, called anew on each injection.
    BaseOnboardingFragmentBinder.bind(instance, subcomponent.createPresenterFactory());
    return instance;
  }

  GetStartedFragmentInjector(OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
      GetStartedFragment getStartedFragment) {
    this.subcomponent = onboardingActivitySubcomponentImpl;
  }

  final OnboardingActivitySubcomponentImpl subcomponent;
}
