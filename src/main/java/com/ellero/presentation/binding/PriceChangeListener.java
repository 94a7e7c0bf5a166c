/*
 * Inverse binding listener that parses the text in countEditText as a price and stores it in the
 * view model's unit-price MutableLiveData.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;
import com.core.presentation.ui.binding.EditTextBindings;

class PriceChangeListener implements InverseBindingListener {

    final PriceCountBindingImpl binding;

    PriceChangeListener(PriceCountBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Parsing into a Double is done by the EditTextBindings adapter; this listener only
        // forwards what the adapter returns.
        Double priceValue = EditTextBindings.getBindPrice(this.binding.countEditText);
        EditCommodityPriceCountVM viewModel = this.binding.mViewModel;
        boolean viewModelIsNotNull = (viewModel != null);
        // If the view model or its LiveData is null, the edited value is dropped.
        if (viewModelIsNotNull) {
            MutableLiveData<Double> priceLiveData = viewModel.getUnitPrice();
            boolean priceLiveDataIsNotNull = (priceLiveData != null);
            if (priceLiveDataIsNotNull) {
                priceLiveData.setValue(priceValue);
            }
        }
    }
}
