package com.ellero.presentation.binding;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;

class SwitchCheckedListener implements androidx.databinding.f_2 {

    final ListSettingsBinding binding;
    
    SwitchCheckedListener(ListSettingsBinding binding) {
        this.binding = binding;
    }


    @Override
    public void a() {



        // Copies the switch's checked state into the view model's switchThreeChecked holder. If
        // the view model or that holder is null, the change is dropped.
        final boolean callbackResult = binding.switchThree.isChecked();

        androidx.lifecycle.e0<Boolean> viewModelSwitchThreeChecked = null;
        AddCommodityViewModel viewModel = binding.viewModel;
        boolean viewModelSwitchThreeCheckedJavaLangObjectNull = false;

        if (viewModel != null) {

            viewModelSwitchThreeChecked = viewModel.getSwitchThreeChecked();
            viewModelSwitchThreeCheckedJavaLangObjectNull = (viewModelSwitchThreeChecked) != (null);
        }
        if (viewModelSwitchThreeCheckedJavaLangObjectNull) {

            viewModelSwitchThreeChecked.o(callbackResult);
        }
    }
}
