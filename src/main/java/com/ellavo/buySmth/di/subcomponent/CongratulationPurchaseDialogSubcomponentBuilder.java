/*
 * Declares a dagger.android injector factory whose inherited create takes a
 * CongratulationPurchaseDialog and returns that dialog's injector.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.dialog.CongratulationPurchaseDialog;

public interface CongratulationPurchaseDialogSubcomponentBuilder extends
    dagger.android.AndroidInjector.Factory<CongratulationPurchaseDialog>
{
}
