/*
 * Stores the price-count view model factory in the sample fragment's factory field, the same
 * factory type the edit info fragment receives through bindFactory.
 */
package com.ellero.presentation.ui.screens.onboarding;

import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVMFactory;

public abstract class CommodityCountSampleFragmentBinder {
    public static void bindFactory(CommodityCountSampleFragment commodityCountSampleFragment, EditCommodityPriceCountVMFactory editCommodityPriceCountVMFactory) {
        commodityCountSampleFragment.factory = editCommodityPriceCountVMFactory;
    }
}
