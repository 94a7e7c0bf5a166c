/*
 * Dagger-Android injector type that performs member injection on a ChooseCustomMetricsDialog
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog;

public interface ChooseCustomMetricsDialogInjector extends dagger.android.AndroidInjector<ChooseCustomMetricsDialog> {}
