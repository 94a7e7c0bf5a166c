/*
 * Supplies the create-or-edit category dialog's builder type under the navigation activity. Each
 * get returns a new CreateOrEditCategoryDialogSubcomponentFactory, and all of them share one
 * parent component.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.CreateOrEditCommodityCategoryDialogSubcomponentBuilder;

import javax.inject.Provider;

class CreateOrEditCategoryDialogSubcomponentProvider
    implements Provider<CreateOrEditCommodityCategoryDialogSubcomponentBuilder> {
  final NavigationActivitySubcomponentImpl parentComponent;

  CreateOrEditCategoryDialogSubcomponentProvider(NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public CreateOrEditCommodityCategoryDialogSubcomponentBuilder get() {
    return new CreateOrEditCategoryDialogSubcomponentFactory(parentComponent);
  }
}
