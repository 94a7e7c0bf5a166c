package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;

/**
 * Two-way binding for priceSwitch: copies its checked state into the view model's
 * conditionsVisible LiveData.
 */
class PremiumSwitchListener implements InverseBindingListener {
    final ListSettingsBinding binding;
    PremiumSwitchListener(ListSettingsBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the switch state back into the view model
        boolean viewModelPausedValue = binding.priceSwitch.isChecked();
        AddCommodityViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<java.lang.Boolean> viewModelConditionsVisible = null;
        boolean viewModelConditionsVisibleJavaLangObjectNull = false;

        // Nothing is written when the view model or its LiveData is null. MutableLiveData.setValue
        // must run on the main thread, so onChange must only be called from it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelConditionsVisible = viewModel.getOnlyBought();

            viewModelConditionsVisibleJavaLangObjectNull = (viewModelConditionsVisible) != (null);
            if (viewModelConditionsVisibleJavaLangObjectNull) {
                viewModelConditionsVisible.setValue(((boolean) (viewModelPausedValue)));
            }
        }
    }
}
