package com.ellavo.buySmth.di.component;

import com.core.presentation.ui.dialog.menu.BottomMenuDialog;
import com.ellavo.buySmth.di.modules.builders.BottomMenuDialogInjectorFactory;
import com.ellavo.buySmth.di.subcomponent.BottomMenuDialogSubcomponent;

final class BottomMenuDialogSubcomponentFactory implements BottomMenuDialogInjectorFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  BottomMenuDialogSubcomponentFactory(
      NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Creates a new subcomponent per dialog. No module is needed, because the dialog only receives
   * the parent's injector.
   */
  @Override
  public BottomMenuDialogSubcomponent create(BottomMenuDialog bottomMenuDialog) {
    h.a.e_2.b(bottomMenuDialog);
    return new BottomMenuDialogSubcomponentImpl(parentComponent, bottomMenuDialog);
  }
}
