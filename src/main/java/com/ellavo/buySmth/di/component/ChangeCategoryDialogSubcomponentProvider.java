/*
 * Supplies ChangeCategoryDialogSubcomponentFactory instances on demand. The fully qualified name
 * in get picks this package's class, which implements the imported interface of the same simple
 * name, and each call builds a new one.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.ChangeCategoryDialogSubcomponentFactory;

import javax.inject.Provider;

class ChangeCategoryDialogSubcomponentProvider
    implements Provider<ChangeCategoryDialogSubcomponentFactory> {
  final NavigationActivitySubcomponentImpl parentComponent;

  ChangeCategoryDialogSubcomponentProvider(NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public ChangeCategoryDialogSubcomponentFactory get() {
    return new com.ellavo.buySmth.di.component.ChangeCategoryDialogSubcomponentFactory(parentComponent);
  }
}
