/*
 * Builds a CreateEditBasketDialogInjector for one basket dialog, tying it to the navigation
 * activity subcomponent passed in at construction; every create call returns a new injector.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.busket.CreateEditBasketDialogFragment;
import com.ellavo.buySmth.di.subcomponent.CreateEditBasketDialogSubcomponentBuilder;
import dagger.internal.Preconditions;

final class CreateEditBasketDialogSubcomponentFactory implements CreateEditBasketDialogSubcomponentBuilder {
  @Override
  public CreateEditBasketDialogInjector create(
      CreateEditBasketDialogFragment createEditBasketDialogFragment) {
    // A null fragment throws NullPointerException here, so no injector is created for it.
    Preconditions.checkNotNull(createEditBasketDialogFragment);
    return new CreateEditBasketDialogInjector(component, createEditBasketDialogFragment);
  }

  CreateEditBasketDialogSubcomponentFactory(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
    this.component = navigationActivitySubcomponentImpl;
  }

  final NavigationActivitySubcomponentImpl component;
}
