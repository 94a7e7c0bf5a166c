/*
 * Dagger-Android factory type that builds the member injector for a
 * ShoppingTripDoneConfirmationDialog instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.shopping.ShoppingTripDoneConfirmationDialog;

public interface ShoppingTripDoneDialogSubcomponentFactory extends dagger.android.AndroidInjector.Factory<ShoppingTripDoneConfirmationDialog> {
}
