/*
 * Declares a dagger.android injector factory whose inherited create turns a ShoppingListFragment
 * into its injector.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment;

public interface ShoppingListFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<ShoppingListFragment> {

}
