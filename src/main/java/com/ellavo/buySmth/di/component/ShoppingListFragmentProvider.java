package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.subcomponent.BottomMenuDialogSubcomponentFactory;

/**
 * Registered as bottomMenuProvider, so it serves BottomMenuDialog. Each get() returns a new
 * builder.
 */
class ShoppingListFragmentProvider implements j.a.a<BottomMenuDialogSubcomponentFactory> {
  final NavigationActivitySubcomponentImpl appComponent;

  ShoppingListFragmentProvider(NavigationActivitySubcomponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public BottomMenuDialogSubcomponentFactory get() {
    return new BottomMenuDialogSubcomponentBuilder(appComponent);
  }
}
