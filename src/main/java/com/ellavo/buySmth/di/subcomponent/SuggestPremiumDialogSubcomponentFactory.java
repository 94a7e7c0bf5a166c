/*
 * Dagger-Android factory type that builds the member injector for a SugestPremiumDialog.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.premium.SugestPremiumDialog;

public interface SuggestPremiumDialogSubcomponentFactory extends dagger.android.AndroidInjector.Factory<SugestPremiumDialog> {
}
