/*
 * Injects a FirstBundleFragment from the onboarding graph. It sets the billing interactor and then
 * binds the onboarding presenter factory created by the parent.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.BaseOnboardingFragmentBinder;
import com.ellero.presentation.ui.screens.onboarding.FirstBundleFragment;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.FirstBundleSubcomponent;

final class FirstBundleFragmentSubcomponent implements FirstBundleSubcomponent {

  final OnboardingActivitySubcomponentImpl component;

  private FirstBundleFragment injectFragment(FirstBundleFragment fragment) {
    // Read from the app-level provider on every inject call.
    InteractorBinder.setInteractor(fragment,
        (BillingCallback) component.appComponent.billingCallbackProvider.get());
    BaseOnboardingFragmentBinder.bind(fragment, component.createPresenterFactory());
    return fragment;
  }

  @Override
  public void inject(FirstBundleFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The fragment argument is accepted but not stored.
   */
  FirstBundleFragmentSubcomponent(OnboardingActivitySubcomponentImpl component,
      FirstBundleFragment fragment) {
    this.component = component;
  }
}
