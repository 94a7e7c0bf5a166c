/*
 * Creates the injector for an EditCommodityPriceCountDialog inside the navigation-activity scope.
 * create returns the EditCommodityPriceCountDialogSubcomponentFactory type, which is an
 * EditCommodityPriceCountDialogInjector here.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.EditCommodityPriceCountDialog;
import com.ellavo.buySmth.di.subcomponent.EditCommodityPriceCountDialogSubcomponentBuilder;
import com.ellavo.buySmth.di.subcomponent.EditCommodityPriceCountDialogSubcomponentFactory;

final class EditCommodityPriceCountDialogFactory implements EditCommodityPriceCountDialogSubcomponentBuilder {
  final NavigationActivitySubcomponentImpl appComponent;

  EditCommodityPriceCountDialogFactory(
      NavigationActivitySubcomponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public EditCommodityPriceCountDialogSubcomponentFactory create(EditCommodityPriceCountDialog instance) {
    // Null dialogs are rejected with NullPointerException; each call builds a new injector bound
    // to the given dialog.
    dagger.internal.Preconditions.checkNotNull(instance);
    return new EditCommodityPriceCountDialogInjector(appComponent, instance);
  }
}
