/*
 * Declares a dagger.android injector for CongratulationPurchaseDialog, with nothing beyond the
 * inherited inject method.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.dialog.CongratulationPurchaseDialog;

public interface CongratulationPurchaseDialogSubcomponentFactory extends
    dagger.android.AndroidInjector<CongratulationPurchaseDialog>
{
}
