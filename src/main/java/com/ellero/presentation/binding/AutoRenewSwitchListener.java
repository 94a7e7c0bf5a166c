/*
 * Inverse listener for a two-way switch binding: when the bound switch changes, onChange reads its
 * checked state and writes it into a view model LiveData. It keeps the binding it was built with
 * and reads the switch and the view model from it on every call, so it always uses whichever view
 * model is set at that moment.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;

/**
 * Two-way binding for stockSwitch: copies its checked state into the view model's bundleSelected
 * LiveData.
 */
class AutoRenewSwitchListener implements InverseBindingListener {
    final ListSettingsBinding binding;
    AutoRenewSwitchListener(ListSettingsBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the switch state back into the view model
        boolean viewModelPausedValue = binding.stockSwitch.isChecked();
        AddCommodityViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<java.lang.Boolean> viewModelBundleSelected = null;
        boolean viewModelBundleSelectedJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing is written when the view model or the LiveData returned by getOnlyToBuy is null,
        // so the switch change is dropped in that case.
        if (viewModelJavaLangObjectNull) {
            viewModelBundleSelected = viewModel.getOnlyToBuy();

            viewModelBundleSelectedJavaLangObjectNull = (viewModelBundleSelected) != (null);
            if (viewModelBundleSelectedJavaLangObjectNull) {
                viewModelBundleSelected.setValue(((boolean) (viewModelPausedValue)));
            }
        }
    }
}
