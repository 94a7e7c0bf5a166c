/*
 * Inverse binding listener that copies the toggle's checked state into the view model's
 * filter-checked MutableLiveData whenever the toggle reports a change.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.ui.mvvm.vm.shoppingList.BasketShoppingListFilterViewModel;

class CheckedChangeListener4 implements InverseBindingListener {

    final ShoppingListBinding3 binding;

    CheckedChangeListener4(ShoppingListBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The state is read first. If the view model or its LiveData is null, the change is
        // dropped without an error.
        boolean toggleCheck = this.binding.toggle.isChecked();
        BasketShoppingListFilterViewModel viewModel = this.binding.viewModel;
        boolean viewModelIsNotNull = (viewModel != null);
        if (viewModelIsNotNull) {
            MutableLiveData<Boolean> filterLiveData = viewModel.getFilterChecked();
            boolean filterLiveDataIsNotNull = (filterLiveData != null);
            if (filterLiveDataIsNotNull) {
                filterLiveData.setValue(toggleCheck);
            }
        }
    }
}
