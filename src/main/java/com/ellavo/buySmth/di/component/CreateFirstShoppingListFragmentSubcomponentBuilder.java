/*
 * Builds a CreateFirstShoppingListFragmentSubcomponent for a given fragment, tied to the
 * onboarding activity's graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.CreateFirstShoppingListFragment;
import com.ellavo.buySmth.di.subcomponent.CreateFirstShoppingListSubcomponent;
import com.ellavo.buySmth.di.subcomponent.CreateFirstShoppingListSubcomponentFactory;

final class CreateFirstShoppingListFragmentSubcomponentBuilder
    implements CreateFirstShoppingListSubcomponentFactory {

  final OnboardingActivitySubcomponentImpl component;

  CreateFirstShoppingListFragmentSubcomponentBuilder(
      OnboardingActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CreateFirstShoppingListSubcomponent create(CreateFirstShoppingListFragment fragment) {
    // Throws NullPointerException for a null fragment, so no subcomponent is built for it.
    dagger.internal.Preconditions.checkNotNull(fragment);
    return new CreateFirstShoppingListFragmentSubcomponent(component, fragment);
  }
}
