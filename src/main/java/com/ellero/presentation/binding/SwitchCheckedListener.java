package com.ellero.presentation.binding;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;

class SwitchCheckedListener implements androidx.databinding.InverseBindingListener {

    final ListSettingsBinding binding;
    
    SwitchCheckedListener(ListSettingsBinding binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {



        // Copies the switch's checked state into the view model's categoriesVisible holder. If
        // the view model or that holder is null, the change is dropped.
        final boolean callbackResult = binding.alertSwitch.isChecked();

        androidx.lifecycle.MutableLiveData<Boolean> viewModelSwitchThreeChecked = null;
        AddCommodityViewModel viewModel = binding.viewModel;
        boolean viewModelSwitchThreeCheckedJavaLangObjectNull = false;

        if (viewModel != null) {

            viewModelSwitchThreeChecked = viewModel.getCategoriesVisible();
            viewModelSwitchThreeCheckedJavaLangObjectNull = (viewModelSwitchThreeChecked) != (null);
        }
        if (viewModelSwitchThreeCheckedJavaLangObjectNull) {

            viewModelSwitchThreeChecked.setValue(callbackResult);
        }
    }
}
