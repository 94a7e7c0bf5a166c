/*
 * Supplies the add-commodity fragment subcomponent factory: each get returns a new builder tied to
 * the same parent navigation component, so nothing is cached between calls.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.AddCommodityFragmentSubcomponentFactory;

import javax.inject.Provider;

class AddCommodityFragmentSubcomponentProvider
    implements Provider<AddCommodityFragmentSubcomponentFactory> {
  final NavigationActivitySubcomponentImpl parentComponent;

  AddCommodityFragmentSubcomponentProvider(NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public AddCommodityFragmentSubcomponentFactory get() {
    return new AddCommodityFragmentSubcomponentBuilder(parentComponent);
  }
}
