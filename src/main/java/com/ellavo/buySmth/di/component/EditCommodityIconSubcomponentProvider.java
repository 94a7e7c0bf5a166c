/*
 * Supplies the edit-commodity icon subcomponent factory for the navigation activity. The fully
 * qualified name picks this package's implementation over the imported interface, and each get
 * creates a fresh instance.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.EditCommodityIconSubcomponentFactory;

import javax.inject.Provider;

class EditCommodityIconSubcomponentProvider implements Provider<EditCommodityIconSubcomponentFactory> {
  final NavigationActivitySubcomponentImpl parentComponent;

  EditCommodityIconSubcomponentProvider(NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public EditCommodityIconSubcomponentFactory get() {
    return new com.ellavo.buySmth.di.component.EditCommodityIconSubcomponentFactory(parentComponent);
  }
}
