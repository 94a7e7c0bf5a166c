/*
 * Dagger-Android factory type that builds the member injector for a
 * CreateFirstShoppingListFragment instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.CreateFirstShoppingListFragment;

public interface CreateFirstShoppingListSubcomponentFactory extends dagger.android.AndroidInjector.Factory<CreateFirstShoppingListFragment> {
}
