/*
 * Declares a dagger.android injector factory whose inherited create takes a
 * ShoppingFiltersBottomDialogFragment and returns its injector.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.shopping.ShoppingFiltersBottomDialogFragment;

public interface ShoppingFiltersBottomDialogFragmentSubcomponentBuilder extends
    dagger.android.AndroidInjector.Factory<ShoppingFiltersBottomDialogFragment>
{
}
