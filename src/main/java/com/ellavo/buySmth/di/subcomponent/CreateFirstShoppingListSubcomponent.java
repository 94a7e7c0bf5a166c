/*
 * Dagger-Android injector type that performs member injection on a CreateFirstShoppingListFragment
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.CreateFirstShoppingListFragment;

public interface CreateFirstShoppingListSubcomponent extends dagger.android.AndroidInjector<CreateFirstShoppingListFragment> {

}
