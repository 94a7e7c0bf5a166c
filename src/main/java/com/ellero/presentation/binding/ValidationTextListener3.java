/*
 * Inverse listener for the input field's validation two-way binding: onChange gets the current
 * ValidateResult for inputText through ValidationBindingAdapters.getResult and stores it in the
 * view model's bundle validation LiveData.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.ixmevo.validationtext.ValidateResult;
import com.ixmevo.validationtext.binding.ValidationBindingAdapters;

/**
 * Keeps the CommodityListBinding it was built with and reads that binding's input view and
 * mViewModel on each change.
 */
class ValidationTextListener3 implements InverseBindingListener {
    final CommodityListBinding binding;
    ValidationTextListener3(CommodityListBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the validation result of the input back into the view model
        ValidateResult inputValidation = ValidationBindingAdapters.getResult(binding.inputText);
        OnBoardingVM viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<ValidateResult> viewModelBundleValidation = null;
        boolean viewModelBundleValidationJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The result is fetched before the null checks and is dropped when the view model or its
        // LiveData is null.
        if (viewModelJavaLangObjectNull) {
            viewModelBundleValidation = viewModel.getBundleValidation();

            viewModelBundleValidationJavaLangObjectNull = (viewModelBundleValidation) != (null);
            if (viewModelBundleValidationJavaLangObjectNull) {
                viewModelBundleValidation.setValue(inputValidation);
            }
        }
    }
}
