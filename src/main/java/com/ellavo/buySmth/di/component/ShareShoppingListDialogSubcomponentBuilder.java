package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.dialog.ShareShoppingListDialog;
import com.ellavo.buySmth.di.module.builder.ShareShoppingListSubcomponent;
import com.ellavo.buySmth.di.module.builder.ShareShoppingListSubcomponentFactory;

/**
 * Creates ShareShoppingListDialog subcomponents. The view model provider is assembled inside the
 * subcomponent from app-level providers.
 */
final class ShareShoppingListDialogSubcomponentBuilder implements
    ShareShoppingListSubcomponentFactory {

  final NavigationActivitySubcomponentImpl component;

  ShareShoppingListDialogSubcomponentBuilder(NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ShareShoppingListSubcomponent create(ShareShoppingListDialog dialog) {
    // h.a.e_2.b gets the dialog first.
    h.a.e_2.b(dialog);
    return new ShareShoppingListDialogSubcomponent(component, dialog);
  }
}
