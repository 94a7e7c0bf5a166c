package com.ellero.presentation.binding;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;

/**
 * Inverse listener attached to the input field on a full rebind. It reads the field's validation
 * result and hands it to the view model's basket validation, or drops it when either is absent.
 */
class ValidationErrorUpdater implements androidx.databinding.InverseBindingListener {
    final ValidatedInputBinding3 binding;

    ValidationErrorUpdater(ValidatedInputBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        com.ixmevo.validationtext.c result = com.ixmevo.validationtext.d.c.a(binding.inputField);
        OnBoardingVM viewModel = binding.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            androidx.lifecycle.e0<com.ixmevo.validationtext.c> basketValidation = viewModel.getBasketValidation();
            boolean basketValidationNotNull = basketValidation != null;
            if (basketValidationNotNull) {
                basketValidation.o(result);
            }
        }
    }
}
