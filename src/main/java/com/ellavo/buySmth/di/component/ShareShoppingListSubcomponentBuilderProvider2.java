/*
 * Supplies ShoppingListFragmentSubcomponentBuilder instances tied to the navigation activity's
 * graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.ShoppingListFragmentSubcomponentBuilder;

class ShareShoppingListSubcomponentBuilderProvider2
    implements javax.inject.Provider<ShoppingListFragmentSubcomponentBuilder> {

  final NavigationActivitySubcomponentImpl component;

  ShareShoppingListSubcomponentBuilderProvider2(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ShoppingListFragmentSubcomponentBuilder get() {
    // Every get returns a new ShoppingListFragmentSubcomponentFactory holding the same parent.
    return new ShoppingListFragmentSubcomponentFactory(component);
  }
}
