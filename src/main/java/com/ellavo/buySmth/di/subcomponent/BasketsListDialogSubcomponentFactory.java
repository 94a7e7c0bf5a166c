/*
 * Dagger-Android factory type that builds the member injector for a BasketsListBottomDialog.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.busket.BasketsListBottomDialog;

public interface BasketsListDialogSubcomponentFactory extends dagger.android.AndroidInjector.Factory<BasketsListBottomDialog> {
}
