/*
 * Supplies the basket-list dialog factory for the navigation-activity scope: each get() call
 * builds a new BasketsListBottomDialogSubcomponentFactory bound to the
 * NavigationActivitySubcomponentImpl passed in at construction.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.BasketsListDialogSubcomponentFactory;

class AddCommodityFragmentProvider implements javax.inject.Provider<BasketsListDialogSubcomponentFactory> {
  final NavigationActivitySubcomponentImpl appComponent;

  AddCommodityFragmentProvider(NavigationActivitySubcomponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public BasketsListDialogSubcomponentFactory get() {
    return new BasketsListBottomDialogSubcomponentFactory(appComponent);
  }
}
