/*
 * Declares a dagger.android injector for ShoppingFiltersBottomDialogFragment, whose inherited
 * inject method fills the fragment's members.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.shopping.ShoppingFiltersBottomDialogFragment;

public interface ShoppingFiltersBottomDialogFragmentSubcomponentFactory extends
    dagger.android.AndroidInjector<ShoppingFiltersBottomDialogFragment>
{
}
