/*
 * Dagger-Android injector type that performs member injection on a
 * ShoppingTripDoneConfirmationDialog instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.shopping.ShoppingTripDoneConfirmationDialog;

public interface ShoppingTripDoneDialogSubcomponent extends dagger.android.AndroidInjector<ShoppingTripDoneConfirmationDialog> {

}
