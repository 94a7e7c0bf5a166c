/*
 * Supplies the edit-commodity hub subcomponent factory. get names this package's class explicitly
 * to tell it apart from the imported interface, and returns a new one on each call.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.EditCommodityHubSubcomponentFactory;

import javax.inject.Provider;

class EditCommodityHubSubcomponentProvider implements Provider<EditCommodityHubSubcomponentFactory> {
  final NavigationActivitySubcomponentImpl parentComponent;

  EditCommodityHubSubcomponentProvider(NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public EditCommodityHubSubcomponentFactory get() {
    return new com.ellavo.buySmth.di.component.EditCommodityHubSubcomponentFactory(parentComponent);
  }
}
