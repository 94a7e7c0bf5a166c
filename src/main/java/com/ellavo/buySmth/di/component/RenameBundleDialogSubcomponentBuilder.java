/*
 * Creates a RenameBundleDialogSubcomponent for one dialog, with a new RenameBundleModule and the
 * navigation activity's parent graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog;
import com.ellavo.buySmth.di.subcomponent.RenameBundleDialogSubcomponentFactory;
import com.ellavo.buySmth.di.bundlefragments.RenameBundleModule;

final class RenameBundleDialogSubcomponentBuilder implements com.ellavo.buySmth.di.subcomponent.RenameBundleDialogSubcomponentBuilder {
  final NavigationActivitySubcomponentImpl component;

  RenameBundleDialogSubcomponentBuilder(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public RenameBundleDialogSubcomponentFactory create(RenameBundleDialog dialog) {
    // Throws NullPointerException for a null dialog.
    dagger.internal.Preconditions.checkNotNull(dialog);
    // Each dialog gets its own subcomponent, so the memoized owner and Bundle are never shared
    // across dialogs.
    return new RenameBundleDialogSubcomponent(component, new RenameBundleModule(), dialog);
  }
}
