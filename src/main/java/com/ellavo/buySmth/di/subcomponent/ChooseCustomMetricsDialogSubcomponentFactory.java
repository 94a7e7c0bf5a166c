/*
 * Dagger-Android factory type that builds the member injector for a ChooseCustomMetricsDialog
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog;

public interface ChooseCustomMetricsDialogSubcomponentFactory extends dagger.android.AndroidInjector.Factory<ChooseCustomMetricsDialog> {}
