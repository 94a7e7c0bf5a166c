/*
 * Declares a dagger.android injector for ShareShoppingListDialog and adds nothing to the inherited
 * inject method.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.dialog.ShareShoppingListDialog;

public interface ShareShoppingListDialogSubcomponentFactory extends
    dagger.android.AndroidInjector<ShareShoppingListDialog>
{
}
