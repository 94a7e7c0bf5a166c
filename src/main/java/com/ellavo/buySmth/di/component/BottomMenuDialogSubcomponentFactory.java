/*
 * Creates the injection scope for a BottomMenuDialog and passes along the parent navigation
 * component that the dialog's injector comes from.
 */
package com.ellavo.buySmth.di.component;

import com.core.presentation.ui.dialog.menu.BottomMenuDialog;
import com.ellavo.buySmth.di.subcomponent.BottomMenuDialogSubcomponent;

final class BottomMenuDialogSubcomponentFactory implements com.ellavo.buySmth.di.subcomponent.BottomMenuDialogSubcomponentFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  BottomMenuDialogSubcomponentFactory(
      NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public BottomMenuDialogSubcomponent create(BottomMenuDialog bottomMenuDialog) {
    // A null dialog fails here with a NullPointerException rather than later inside injection.
    dagger.internal.Preconditions.checkNotNull(bottomMenuDialog);
    return new BottomMenuDialogSubcomponentImpl(parentComponent, bottomMenuDialog);
  }
}
