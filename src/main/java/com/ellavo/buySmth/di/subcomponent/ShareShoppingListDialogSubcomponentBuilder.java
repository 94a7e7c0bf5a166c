/*
 * Declares a dagger.android injector factory whose inherited create takes a
 * ShareShoppingListDialog and returns its injector.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.dialog.ShareShoppingListDialog;

public interface ShareShoppingListDialogSubcomponentBuilder extends
    dagger.android.AndroidInjector.Factory<ShareShoppingListDialog>
{
}
