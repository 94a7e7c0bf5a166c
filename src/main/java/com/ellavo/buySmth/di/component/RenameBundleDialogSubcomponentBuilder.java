package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog;
import com.ellavo.buySmth.di.module.builder.RenameBundleSubcomponent;
import com.ellavo.buySmth.di.module.builder.RenameBundleSubcomponentFactory;
import com.ellavo.buySmth.di.bundlefragments.RenameBundleModule;

/**
 * Same shape as the choose-target builder: every create call gets its own RenameBundleModule.
 */
final class RenameBundleDialogSubcomponentBuilder implements RenameBundleSubcomponentFactory {
  final NavigationActivitySubcomponentImpl component;

  RenameBundleDialogSubcomponentBuilder(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public RenameBundleSubcomponent create(RenameBundleDialog dialog) {
    // h.a.e_2.b receives the dialog first, ahead of construction.
    h.a.e_2.b(dialog);
    return new RenameBundleDialogSubcomponent(component, new RenameBundleModule(), dialog);
  }
}
