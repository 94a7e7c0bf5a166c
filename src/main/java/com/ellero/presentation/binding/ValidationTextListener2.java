/*
 * When the validation adapter reports a change, copies the input field's current validation result
 * into the rename view model's name-error LiveData. A null result is stored as it is. With no view
 * model or no LiveData, the result is discarded.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;

import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.RenameBundleVM;
import com.ixmevo.validationtext.ValidateResult;

class ValidationTextListener2 implements InverseBindingListener {
    final ValidatedInputBinding binding;

    ValidationTextListener2(ValidatedInputBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ValidateResult errorValue = com.ixmevo.validationtext.binding.ValidationBindingAdapters.getResult(this.binding.inputField);
        RenameBundleVM bundleViewModel = this.binding.bundleViewModel;
        if (bundleViewModel != null) {
            androidx.lifecycle.MutableLiveData<ValidateResult> errorValueValue = bundleViewModel.getNameError();
            if (errorValueValue != null) {
                errorValueValue.setValue(errorValue);
            }
        }
    }
}
