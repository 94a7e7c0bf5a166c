/*
 * Inverse listener for the priceSwitch two-way binding: onChange reads the switch's checked state
 * and stores it in the LiveData returned by the view model's getOnlyBought. The binding is
 * captured at construction, and the view model is looked up again on each change.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;

/**
 * Two-way binding for priceSwitch: copies its checked state into the view model's
 * onlyBought LiveData.
 */
class PremiumSwitchListener implements InverseBindingListener {
    final ListSettingsBinding binding;
    PremiumSwitchListener(ListSettingsBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the switch state back into the view model
        boolean priceSwitchChecked = binding.priceSwitch.isChecked();
        AddCommodityViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<java.lang.Boolean> viewModelOnlyBought = null;
        boolean viewModelOnlyBoughtNotNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model or that LiveData is null, the change is dropped; setValue requires the
        // main thread, so onChange must be called there.
        if (viewModelJavaLangObjectNull) {
            viewModelOnlyBought = viewModel.getOnlyBought();

            viewModelOnlyBoughtNotNull = (viewModelOnlyBought) != (null);
            if (viewModelOnlyBoughtNotNull) {
                viewModelOnlyBought.setValue(((boolean) (priceSwitchChecked)));
            }
        }
    }
}
