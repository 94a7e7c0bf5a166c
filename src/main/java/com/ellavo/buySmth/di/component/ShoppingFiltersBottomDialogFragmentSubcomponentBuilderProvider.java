/*
 * Supplies ShoppingFiltersBottomDialogFragmentSubcomponentBuilder objects by returning, on every
 * get, a new ShoppingFiltersDialogSubcomponentFactory around the stored navigation activity
 * subcomponent; that factory in turn builds one ShoppingFiltersDialogInjector per dialog.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.ShoppingFiltersBottomDialogFragmentSubcomponentBuilder;
import javax.inject.Provider;

class ShoppingFiltersBottomDialogFragmentSubcomponentBuilderProvider implements Provider<ShoppingFiltersBottomDialogFragmentSubcomponentBuilder> {
  ShoppingFiltersBottomDialogFragmentSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
    this.component = navigationActivitySubcomponentImpl;
  }

  @Override
  public ShoppingFiltersBottomDialogFragmentSubcomponentBuilder get() {
    return new ShoppingFiltersDialogSubcomponentFactory(component);
  }

  /**
   * Parent passed to every factory returned by get.
   */
  final NavigationActivitySubcomponentImpl component;
}
