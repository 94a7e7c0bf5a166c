/*
 * Declares a dagger.android injector for CongratulationAdsDialog and adds nothing beyond the
 * inherited inject method.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.dialog.CongratulationAdsDialog;

public interface CongratulationAdsDialogSubcomponentFactory
    extends dagger.android.AndroidInjector<CongratulationAdsDialog> {

}
