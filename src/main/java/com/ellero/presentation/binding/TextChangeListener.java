/*
 * On each change, writes the secondary spinner's selected value into the onboarding view model's
 * selected-language LiveData. The value is cast to String, so the spinner must hold strings or
 * null. A missing view model or LiveData drops the update.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;

class TextChangeListener implements InverseBindingListener {
    final CommodityPriceCountBinding2 binding;

    TextChangeListener(CommodityPriceCountBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        Object selected = com.core.presentation.ui.binding.SpinnerBindings.getSelectedValue(this.binding.spinnerSecondary);
        OnBoardingVM viewModel = this.binding.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<java.lang.String> selectedValue = viewModel.getSelectedLanguage();
            if (selectedValue != null) {
                selectedValue.setValue((String) selected);
            }
        }
    }
}
