/*
 * Injects an EditCommodityPriceCountDialog with the parent's Android injector and a price-count
 * view model obtained from the app component. Unlike the other dialog scopes here, it builds no
 * providers at construction. The view model is requested from the app component on every inject,
 * after the injector has been set.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.EditCommodityPriceCountDialog;
import com.ellero.presentation.ui.screens.commodity.EditCommodityPriceCountDialog_MembersInjector;
import com.ellavo.buySmth.di.subcomponent.EditCommodityPriceCountDialogSubcomponentFactory;

final class EditCommodityPriceCountDialogInjector
    implements EditCommodityPriceCountDialogSubcomponentFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  EditCommodityPriceCountDialogInjector(
      NavigationActivitySubcomponentImpl parentComponent,
      EditCommodityPriceCountDialog editCommodityPriceCountDialogParam) {
    this.parentComponent = parentComponent;
  }

  private EditCommodityPriceCountDialog injectDialog(
      EditCommodityPriceCountDialog editCommodityPriceCountDialog) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(editCommodityPriceCountDialog, parentComponent.injectorProvider());
    // Whatever pricecountViewModel returns is set directly on the dialog, with no local factory or
    // provider around it.
    EditCommodityPriceCountDialog_MembersInjector.injectViewModel(
        editCommodityPriceCountDialog, parentComponent.appComponent.pricecountViewModel());

    return editCommodityPriceCountDialog;
  }

  @Override
  public void inject(EditCommodityPriceCountDialog dialog) {
    injectDialog(dialog);
  }
}
