/*
 * Supplies the create-or-edit basket dialog's builder type under the navigation activity. Each get
 * makes a new CreateEditBasketDialogSubcomponentFactory over that parent.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.CreateEditBasketDialogSubcomponentBuilder;

import javax.inject.Provider;

class ScreenSubcomponentProvider implements Provider<CreateEditBasketDialogSubcomponentBuilder> {
  final NavigationActivitySubcomponentImpl parentComponent;

  ScreenSubcomponentProvider(NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public CreateEditBasketDialogSubcomponentBuilder get() {
    return new CreateEditBasketDialogSubcomponentFactory(parentComponent);
  }
}
