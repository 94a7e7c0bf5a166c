/*
 * Inverse listener that reads the validation result from the name input and stores it into the
 * category view model's validationError LiveData.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;

import com.ellero.presentation.ui.mvvm.vm.commodity.category.EditCommodityCategoryVM;
import com.ixmevo.validationtext.ValidateResult;
import com.ixmevo.validationtext.binding.ValidationBindingAdapters;

class ValidationTextListener implements InverseBindingListener {
    final DialogCommodityCategoryBinding owner;

    ValidationTextListener(DialogCommodityCategoryBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of validationError

        final ValidateResult validationEditTextResultOfValidateResultValue = ValidationBindingAdapters.getResult(owner.nameInput);

        // Reads the owner's category view model field at the moment the result changes.
        final EditCommodityCategoryVM VM = owner.mCategory;
        final boolean variableVm = (VM != null);
        final androidx.lifecycle.MutableLiveData<ValidateResult> viewModelValidationError
        = variableVm ? VM.getValidationError()
                : null;
        // With no view model, or no validationError LiveData, the result is discarded.
        if (!variableVm || viewModelValidationError == null) {
            return;
        }

        // Stores the result object read above, which may be null.
        viewModelValidationError.setValue(validationEditTextResultOfValidateResultValue);
    }
}
