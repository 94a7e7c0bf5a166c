/*
 * Creates the injection scope for a ChooseCurrentBundleDialog with its own
 * ChooseCurrentBundleModule and the shared parent navigation component.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.bundle.ChooseCurrentBundleDialog;
import com.ellavo.buySmth.di.subcomponent.ChooseCurrentBundleSubcomponentFactory;
import com.ellavo.buySmth.di.bundlefragments.ChooseCurrentBundleModule;

final class ChooseCurrentBundleDialogSubcomponentFactory
    implements ChooseCurrentBundleSubcomponentFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  ChooseCurrentBundleDialogSubcomponentFactory(
      NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public ChooseCurrentBundleDialogSubcomponentImpl create(
      ChooseCurrentBundleDialog chooseCurrentBundleDialog) {
    // A null dialog fails at this check with a NullPointerException; otherwise a new module is
    // made for each dialog, so no module instance is shared between subcomponents.
    dagger.internal.Preconditions.checkNotNull(chooseCurrentBundleDialog);
    return new ChooseCurrentBundleDialogSubcomponentImpl(parentComponent,
        new ChooseCurrentBundleModule(), chooseCurrentBundleDialog);
  }
}
