/*
 * Inverse listener that copies the edit text's current string into the view model's name LiveData,
 * so typing flows back to EditCommodityVM.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;

class EditTextListener implements InverseBindingListener {
    final CommodityEditBinding2 owner;

    EditTextListener(CommodityEditBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of name

        final String editTextTextOfStringValue = TextViewBindingAdapter.getTextString(owner.editText);

        // Reads the owner's protected view model field directly; it sees whatever view model is
        // set when the text changes.
        final EditCommodityVM VM = owner.viewModel;
        final boolean variableVm = (VM != null);
        final androidx.lifecycle.MutableLiveData<String> viewModelName
        = variableVm ? VM.getNameLiveData()
                : null;
        // With no view model or name LiveData, the typed text is not stored anywhere.
        if (!variableVm || viewModelName == null) {
            return;
        }

        // Storing the value fires the name observer, which in turn rebinds the same text into the
        // field.
        viewModelName.setValue(editTextTextOfStringValue);
    }
}
