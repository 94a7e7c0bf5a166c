/*
 * Inverse listener that reads the color picker's current value and stores it into the category
 * view model's sortOrder LiveData.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;

import com.ellero.presentation.ui.mvvm.vm.commodity.category.EditCommodityCategoryVM;
import com.core.presentation.ui.binding.ColorPickerBindings;

class CategoryIndexListener implements InverseBindingListener {
    final DialogCommodityCategoryBinding owner;

    CategoryIndexListener(DialogCommodityCategoryBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of sortOrder

        final Object colorPickerViewColorValue = ColorPickerBindings.getColorValue(owner.colorPicker);

        final EditCommodityCategoryVM VM = owner.mCategory;
        final boolean variableVm = (VM != null);
        final androidx.lifecycle.MutableLiveData<Integer> viewModelSortOrder
        = variableVm ? VM.getSortOrder()
                : null;
        // With no view model, or no LiveData from it, the picker value is dropped.
        if (!variableVm || viewModelSortOrder == null) {
            return;
        }

        // The picker value must be an Integer or null for this cast to succeed.
        viewModelSortOrder.setValue((Integer) colorPickerViewColorValue);
    }
}
