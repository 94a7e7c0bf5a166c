package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.modules.builders.ChangeCategoryDialogInjectorFactory;

import javax.inject.Provider;

class ChangeCategoryDialogSubcomponentProvider
    implements Provider<ChangeCategoryDialogInjectorFactory> {
  final NavigationActivitySubcomponentImpl parentComponent;

  ChangeCategoryDialogSubcomponentProvider(NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Each get() returns a fresh factory, which in turn makes a new module for every dialog it
   * creates.
   */
  @Override
  public ChangeCategoryDialogInjectorFactory get() {
    return new ChangeCategoryDialogSubcomponentFactory(parentComponent);
  }
}
