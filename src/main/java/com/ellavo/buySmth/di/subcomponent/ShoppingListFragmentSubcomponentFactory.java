/*
 * Declares a dagger.android injector for ShoppingListFragment, with only the inherited inject
 * method.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment;

public interface ShoppingListFragmentSubcomponentFactory extends dagger.android.AndroidInjector<ShoppingListFragment> {

}
