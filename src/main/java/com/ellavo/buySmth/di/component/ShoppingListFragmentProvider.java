/*
 * Supplies the bottom-menu dialog factory for the navigation-activity scope: each get() builds a
 * new BottomMenuDialogSubcomponentFactory from this package around the given
 * NavigationActivitySubcomponentImpl.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.BottomMenuDialogSubcomponentFactory;

class ShoppingListFragmentProvider implements javax.inject.Provider<BottomMenuDialogSubcomponentFactory> {
  final NavigationActivitySubcomponentImpl appComponent;

  ShoppingListFragmentProvider(NavigationActivitySubcomponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public BottomMenuDialogSubcomponentFactory get() {
    return new com.ellavo.buySmth.di.component.BottomMenuDialogSubcomponentFactory(appComponent);
  }
}
