/*
 * Creates a ShoppingTripDoneDialogInjector for one confirmation dialog with the navigation
 * activity subcomponent given at construction; every create call returns a new injector with its
 * own view-model provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.shopping.ShoppingTripDoneConfirmationDialog;
import com.ellavo.buySmth.di.subcomponent.ShoppingTripDoneDialogSubcomponent;
import dagger.internal.Preconditions;

final class ShoppingTripDoneDialogSubcomponentFactory implements com.ellavo.buySmth.di.subcomponent.ShoppingTripDoneDialogSubcomponentFactory {
  @Override
  public ShoppingTripDoneDialogSubcomponent create(
      ShoppingTripDoneConfirmationDialog shoppingTripDoneConfirmationDialog) {
    // A null dialog throws NullPointerException here, so nothing is constructed.
    Preconditions.checkNotNull(shoppingTripDoneConfirmationDialog);
    return new ShoppingTripDoneDialogInjector(component, shoppingTripDoneConfirmationDialog);
  }

  ShoppingTripDoneDialogSubcomponentFactory(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
    this.component = navigationActivitySubcomponentImpl;
  }

  /**
   * Shared parent for every injector.
   */
  final NavigationActivitySubcomponentImpl component;
}
