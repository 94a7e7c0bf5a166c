/*
 * Inverse-binding listener that copies the input field's current validation result into the view
 * model's basketValidation. It skips the write when the view model or that LiveData is null.
 */
package com.ellero.presentation.binding;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;

class ValidationErrorUpdater implements androidx.databinding.InverseBindingListener {
    final ValidatedInputBinding3 binding;

    ValidationErrorUpdater(ValidatedInputBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        com.ixmevo.validationtext.ValidateResult result = com.ixmevo.validationtext.binding.ValidationBindingAdapters.getResult(binding.inputField);
        OnBoardingVM viewModel = binding.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            androidx.lifecycle.MutableLiveData<com.ixmevo.validationtext.ValidateResult> basketValidation = viewModel.getBasketValidation();
            boolean basketValidationNotNull = basketValidation != null;
            if (basketValidationNotNull) {
                // setValue must run on the main thread. Because ValidatedInputBinding3 observes
                // this LiveData under id 3, the write comes back to it as a validation update on
                // its next bind.
                basketValidation.setValue(result);
            }
        }
    }
}
