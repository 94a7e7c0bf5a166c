/*
 * Dagger-Android factory type that builds the member injector for a CongratulationAdsDialog.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.dialog.CongratulationAdsDialog;

public interface CongratulationAdsSubcomponentFactory extends dagger.android.AndroidInjector.Factory<CongratulationAdsDialog> {}
