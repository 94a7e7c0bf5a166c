/*
 * Declares a dagger.android injector factory whose inherited create takes a
 * CreateEditBasketDialogFragment and returns its injector.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.busket.CreateEditBasketDialogFragment;

public interface CreateEditBasketDialogSubcomponentBuilder extends
  dagger.android.AndroidInjector.Factory<CreateEditBasketDialogFragment>
{
}
