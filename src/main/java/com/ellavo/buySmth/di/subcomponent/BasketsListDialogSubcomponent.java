/*
 * Dagger-Android injector type that performs member injection on a BasketsListBottomDialog.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.busket.BasketsListBottomDialog;

public interface BasketsListDialogSubcomponent extends dagger.android.AndroidInjector<BasketsListBottomDialog> {

}
