/*
 * Creates the injection scope for a ChangeCategoryDialog and gives each new subcomponent a fresh
 * ChangeCategoryModule along with the shared parent navigation component.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialog;
import com.ellavo.buySmth.di.subcomponent.ChangeCategoryDialogSubcomponent;
import com.ellavo.buySmth.di.commodityfragments.ChangeCategoryModule;

final class ChangeCategoryDialogSubcomponentFactory
    implements com.ellavo.buySmth.di.subcomponent.ChangeCategoryDialogSubcomponentFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  ChangeCategoryDialogSubcomponentFactory(
      NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public ChangeCategoryDialogSubcomponent create(ChangeCategoryDialog changeCategoryDialog) {
    // Null dialogs fail here with a NullPointerException; because the module is created in this
    // call, each dialog gets its own module instance.
    dagger.internal.Preconditions.checkNotNull(changeCategoryDialog);
    return new ChangeCategoryDialogSubcomponentImpl(
        parentComponent, new ChangeCategoryModule(), changeCategoryDialog);
  }
}
