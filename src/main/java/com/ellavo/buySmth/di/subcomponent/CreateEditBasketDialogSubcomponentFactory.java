/*
 * Declares a dagger.android injector for CreateEditBasketDialogFragment, with only the inherited
 * inject method.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.busket.CreateEditBasketDialogFragment;

public interface CreateEditBasketDialogSubcomponentFactory extends
    dagger.android.AndroidInjector<CreateEditBasketDialogFragment>
{
}
