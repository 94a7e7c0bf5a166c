/*
 * Stores the price-and-count view-model factory in the dialog's factory field, overwriting any
 * earlier value without checks.
 */
package com.ellero.presentation.ui.screens.commodity;

import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVMFactory;

public abstract class EditCommodityPriceCountDialog_MembersInjector {
  public static void injectViewModel(EditCommodityPriceCountDialog instance,
      EditCommodityPriceCountVMFactory factory) {
    instance.factory = factory;
  }
}
