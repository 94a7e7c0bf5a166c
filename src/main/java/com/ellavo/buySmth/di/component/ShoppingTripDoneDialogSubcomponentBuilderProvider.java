/*
 * Each get returns a new concrete ShoppingTripDoneDialogSubcomponentFactory from this package
 * around the stored navigation activity subcomponent.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.ShoppingTripDoneDialogSubcomponentFactory;
import javax.inject.Provider;

class ShoppingTripDoneDialogSubcomponentBuilderProvider implements Provider<ShoppingTripDoneDialogSubcomponentFactory> {
  ShoppingTripDoneDialogSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
    this.component = navigationActivitySubcomponentImpl;
  }

  @Override
  public ShoppingTripDoneDialogSubcomponentFactory get() {
    // Fully qualified to choose this package's class over the imported interface with the same
    // simple name.
    return new com.ellavo.buySmth.di.component.ShoppingTripDoneDialogSubcomponentFactory(component);
  }

  final NavigationActivitySubcomponentImpl component;
}
