package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.builder.ShoppingTripDoneDialogSubcomponentBuilder;
import javax.inject.Provider;

class ShoppingTripDoneDialogSubcomponentBuilderProvider implements Provider<ShoppingTripDoneDialogSubcomponentBuilder> {
  ShoppingTripDoneDialogSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
    this.component = navigationActivitySubcomponentImpl;
  }

  @Override
  public ShoppingTripDoneDialogSubcomponentBuilder get() {
    return new ShoppingTripDoneDialogSubcomponentFactory(component);
  }

  final NavigationActivitySubcomponentImpl component;
}
