/*
 * Builds a ChooseTargetBundleDialogSubcomponent for one dialog, pairing it with the parent
 * NavigationActivitySubcomponentImpl and a new ChooseTargetBundleModule.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog;
import com.ellavo.buySmth.di.subcomponent.ChooseTargetBundleSubcomponent;
import com.ellavo.buySmth.di.subcomponent.ChooseTargetBundleSubcomponentFactory;
import com.ellavo.buySmth.di.bundlefragments.ChooseTargetBundleModule;

final class ChooseTargetBundleDialogSubcomponentBuilder implements
    ChooseTargetBundleSubcomponentFactory {

  final NavigationActivitySubcomponentImpl component;

  ChooseTargetBundleDialogSubcomponentBuilder(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ChooseTargetBundleSubcomponent create(ChooseTargetBundleDialog dialog) {
    // Throws NullPointerException on a null dialog before any provider is wired to it.
    dagger.internal.Preconditions.checkNotNull(dialog);
    // Each call yields its own subcomponent, so cached providers are never shared between dialogs.
    return new ChooseTargetBundleDialogSubcomponent(component, new ChooseTargetBundleModule(),
        dialog);
  }
}
