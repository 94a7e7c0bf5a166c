/*
 * Inverse-binding listener for the basket form's text input. On each change it reads the
 * validation result from the owner's editText through ValidationBindingAdapters and stores it in
 * the basket view model's validation message LiveData.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ixmevo.validationtext.ValidateResult;
import com.ixmevo.validationtext.binding.ValidationBindingAdapters;
import com.ellero.presentation.ui.mvvm.vm.basket.CreateEditBasketVM;

class BasketValidationListener implements InverseBindingListener {
    final BasketFormBinding2 owner;
    BasketValidationListener(BasketFormBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        ValidateResult result = ValidationBindingAdapters.getResult(owner.editText);

        // The view model is read at change time from the owner. With no view model or no
        // validation LiveData, the result is dropped.
        CreateEditBasketVM viewModel = owner.basket;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            MutableLiveData<ValidateResult> validationMessage = viewModel.getValidationMessage();
            boolean validationMessageJavaLangObjectNull = (validationMessage) != (null);
            if (validationMessageJavaLangObjectNull) {
                // setValue delivers synchronously to observers and must be called on the main
                // thread.
                validationMessage.setValue(result);
            }
        }
    }
}
