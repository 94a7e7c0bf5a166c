/*
 * Supplies ShareShoppingListDialogSubcomponentBuilder instances bound to the navigation activity's
 * graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.ShareShoppingListDialogSubcomponentBuilder;

class ShareShoppingListSubcomponentBuilderProvider
    implements javax.inject.Provider<ShareShoppingListDialogSubcomponentBuilder> {

  final NavigationActivitySubcomponentImpl component;

  ShareShoppingListSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ShareShoppingListDialogSubcomponentBuilder get() {
    // The fully qualified name picks this package's class over the imported interface of the same
    // simple name.
    return new com.ellavo.buySmth.di.component.ShareShoppingListDialogSubcomponentBuilder(component);
  }
}
