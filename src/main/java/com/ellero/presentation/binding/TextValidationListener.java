/*
 * Inverse-binding listener for the commodity edit form's input. On each change it reads the
 * validation result from the owner's inputEdit through ValidationBindingAdapters and stores it in
 * the edit view model's text validation LiveData.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ixmevo.validationtext.ValidateResult;
import com.ixmevo.validationtext.binding.ValidationBindingAdapters;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;

class TextValidationListener implements InverseBindingListener {
    final CommodityEditBinding3 owner;
    TextValidationListener(CommodityEditBinding3 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        ValidateResult result = ValidationBindingAdapters.getResult(owner.inputEdit);

        // The view model is read at change time from the owner. With no view model or no
        // validation LiveData, the result is dropped.
        EditCommodityVM viewModel = owner.editViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            MutableLiveData<ValidateResult> textValidationLiveData = viewModel.getValidationTextLiveData();
            boolean textValidationLiveDataJavaLangObjectNull = (textValidationLiveData) != (null);
            if (textValidationLiveDataJavaLangObjectNull) {
                // setValue delivers synchronously to observers and must be called on the main
                // thread.
                textValidationLiveData.setValue(result);
            }
        }
    }
}
