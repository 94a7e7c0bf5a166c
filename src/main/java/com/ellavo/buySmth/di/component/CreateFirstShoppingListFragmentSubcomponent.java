/*
 * Injects a CreateFirstShoppingListFragment from the onboarding graph. It first sets the billing
 * interactor, then binds the onboarding presenter factory, both read from the parent when inject
 * runs.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.BaseOnboardingFragmentBinder;
import com.ellero.presentation.ui.screens.onboarding.CreateFirstShoppingListFragment;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.CreateFirstShoppingListSubcomponent;

final class CreateFirstShoppingListFragmentSubcomponent implements
    CreateFirstShoppingListSubcomponent {

  final OnboardingActivitySubcomponentImpl component;

  private CreateFirstShoppingListFragment injectFragment(CreateFirstShoppingListFragment fragment) {
    // Fetched from the app-level provider each time; its scope decides whether instances repeat.
    InteractorBinder.setInteractor(fragment,
        (BillingCallback) component.appComponent.billingCallbackProvider.get());
    BaseOnboardingFragmentBinder.bind(fragment, component.createPresenterFactory());
    return fragment;
  }

  @Override
  public void inject(CreateFirstShoppingListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The fragment is not kept; inject receives the instance to fill.
   */
  CreateFirstShoppingListFragmentSubcomponent(OnboardingActivitySubcomponentImpl component,
      CreateFirstShoppingListFragment fragment) {
    this.component = component;
  }
}
