/*
 * Creates a ChooseCustomMetricsDialogInjector for one dialog, pairing it with the onboarding
 * activity subcomponent passed in at construction; each create call yields a separate injector
 * with its own view-model provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog;
import com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogInjectorFactory;
import com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogSubcomponent;
import dagger.internal.Preconditions;

final class ChooseCustomMetricsDialogSubcomponentFactory implements com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogSubcomponentFactory {
  @Override
  public ChooseCustomMetricsDialogSubcomponent create(ChooseCustomMetricsDialog chooseCustomMetricsDialog) {
    // A null dialog throws NullPointerException here, before any injector is built.
    Preconditions.checkNotNull(chooseCustomMetricsDialog);
    return new ChooseCustomMetricsDialogInjector(subcomponent, chooseCustomMetricsDialog);
  }

  ChooseCustomMetricsDialogSubcomponentFactory(OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
    this.subcomponent = onboardingActivitySubcomponentImpl;
  }

  /**
   * Onboarding parent shared by every injector this factory creates.
   */
  final OnboardingActivitySubcomponentImpl subcomponent;
}
