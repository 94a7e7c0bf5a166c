/*
 * Injects a BottomMenuDialog with just the parent navigation component's Android injector, so this
 * scope holds no providers of its own and inject makes a single injector call.
 */
package com.ellavo.buySmth.di.component;

import com.core.presentation.ui.dialog.menu.BottomMenuDialog;
import com.ellavo.buySmth.di.subcomponent.BottomMenuDialogSubcomponent;

final class BottomMenuDialogSubcomponentImpl implements BottomMenuDialogSubcomponent {
  final NavigationActivitySubcomponentImpl parentComponent;

  BottomMenuDialogSubcomponentImpl(
      NavigationActivitySubcomponentImpl parentComponent,
      BottomMenuDialog bottomMenuDialogParam) {
    this.parentComponent = parentComponent;
  }

  private BottomMenuDialog injectDialog(BottomMenuDialog bottomMenuDialog) {
    // The injector is taken from the parent on each call, so every dialog injected here gets the
    // activity-level source.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(bottomMenuDialog, parentComponent.injectorProvider());
    return bottomMenuDialog;
  }

  @Override
  public void inject(BottomMenuDialog dialog) {
    injectDialog(dialog);
  }
}
