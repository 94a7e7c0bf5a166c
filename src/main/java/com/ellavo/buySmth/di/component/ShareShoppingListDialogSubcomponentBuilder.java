/*
 * Creates a ShareShoppingListDialogSubcomponent for one dialog under the navigation activity's
 * graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.dialog.ShareShoppingListDialog;
import com.ellavo.buySmth.di.subcomponent.ShareShoppingListDialogSubcomponentFactory;

final class ShareShoppingListDialogSubcomponentBuilder implements
    com.ellavo.buySmth.di.subcomponent.ShareShoppingListDialogSubcomponentBuilder {

  final NavigationActivitySubcomponentImpl component;

  ShareShoppingListDialogSubcomponentBuilder(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ShareShoppingListDialogSubcomponentFactory create(ShareShoppingListDialog dialog) {
    // Throws NullPointerException for a null dialog.
    dagger.internal.Preconditions.checkNotNull(dialog);
    // Each call builds a fresh presenter provider through the new subcomponent's initialize.
    return new ShareShoppingListDialogSubcomponent(component, dialog);
  }
}
