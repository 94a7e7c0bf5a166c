/*
 * Supplies the edit-commodity info factory as a new EditCommodityInfoFragmentSubcomponentBuilder
 * on each get. Each builder holds the navigation activity parent, through which app-wide bindings
 * are reached.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.EditCommodityInfoSubcomponentFactory;

import javax.inject.Provider;

class EditCommodityInfoSubcomponentProvider implements Provider<EditCommodityInfoSubcomponentFactory> {
  final NavigationActivitySubcomponentImpl parentComponent;

  EditCommodityInfoSubcomponentProvider(NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public EditCommodityInfoSubcomponentFactory get() {
    return new EditCommodityInfoFragmentSubcomponentBuilder(parentComponent);
  }
}
