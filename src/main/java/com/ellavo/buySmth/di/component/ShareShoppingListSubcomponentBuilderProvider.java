package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.builder.ShareShoppingListSubcomponentFactory;

/**
 * Each get() call hands out a new ShareShoppingListDialogSubcomponentBuilder tied to the same
 * navigation activity subcomponent.
 */
class ShareShoppingListSubcomponentBuilderProvider
    implements j.a.a<ShareShoppingListSubcomponentFactory> {

  final NavigationActivitySubcomponentImpl component;

  ShareShoppingListSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ShareShoppingListSubcomponentFactory get() {
    return new ShareShoppingListDialogSubcomponentBuilder(component);
  }
}
