/*
 * Provides two independent setters for the info fragment's two injected fields: the saved-state
 * EditCommodityVM factory goes to editFactory and the price-count factory to factory.
 */
package com.ellero.presentation.ui.screens.commodity.edit;

import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVMFactory;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;

public abstract class EditCommodityInfoFragmentBinder {
    public static void bindEditFactory(EditCommodityInfoFragment editCommodityInfoFragment, SavedStateViewModelFactory<EditCommodityVM, Object> savedStateViewModelFactory) {
        editCommodityInfoFragment.editFactory = savedStateViewModelFactory;
    }

    /**
     * Separate from bindEditFactory; calling only one of the two leaves the other field untouched.
     */
    public static void bindFactory(EditCommodityInfoFragment editCommodityInfoFragment, EditCommodityPriceCountVMFactory editCommodityPriceCountVMFactory) {
        editCommodityInfoFragment.factory = editCommodityPriceCountVMFactory;
    }
}
