/*
 * Dagger-Android injector type that performs member injection on a SugestPremiumDialog.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.premium.SugestPremiumDialog;

public interface SuggestPremiumDialogSubcomponent extends dagger.android.AndroidInjector<SugestPremiumDialog> {

}
