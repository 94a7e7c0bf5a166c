/*
 * Builds the per-dialog injector for ChooseCustomMetricsDialog inside the navigation activity's
 * component: the parent given to the constructor is kept and passed, together with the dialog, to
 * each subcomponent that create builds.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog;
import com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogInjector;
import com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogInjectorFactory;

final class ChooseCustomMetricsDialogSubcomponentFactory2
    implements ChooseCustomMetricsDialogInjectorFactory {
  /**
   * Shared by every subcomponent this factory creates.
   */
  final NavigationActivitySubcomponentImpl parentComponent;

  ChooseCustomMetricsDialogSubcomponentFactory2(
      NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Creates one subcomponent per dialog instance on each call, tied to the navigation-activity
   * parent that created this factory.
   */
  @Override
  public ChooseCustomMetricsDialogInjector create(
      ChooseCustomMetricsDialog chooseCustomMetricsDialog) {
    // A null dialog fails here, before any subcomponent exists.
    dagger.internal.Preconditions.checkNotNull(chooseCustomMetricsDialog);
    return new ChooseCustomMetricsDialogSubcomponentImpl(parentComponent, chooseCustomMetricsDialog);
  }
}
