/*
 * Supplies the price-count dialog's builder type for the navigation activity. Each get returns a
 * new EditCommodityPriceCountDialogFactory over the same parent, so nothing is kept between calls.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.EditCommodityPriceCountDialogSubcomponentBuilder;

import javax.inject.Provider;

class EditCommodityPriceCountDialogSubcomponentProvider
    implements Provider<EditCommodityPriceCountDialogSubcomponentBuilder> {
  final NavigationActivitySubcomponentImpl parentComponent;

  EditCommodityPriceCountDialogSubcomponentProvider(NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public EditCommodityPriceCountDialogSubcomponentBuilder get() {
    return new EditCommodityPriceCountDialogFactory(parentComponent);
  }
}
