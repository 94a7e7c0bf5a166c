/*
 * Writes the switch state back into the view model. When the enabled switch in a
 * PriceCountBindingImpl changes, onChange reads isChecked and stores it in the view model's
 * hasLocalCopy LiveData. The write is skipped if the view model or that LiveData is null.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;

import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;

class CheckedChangeHandler implements InverseBindingListener {
    final PriceCountBindingImpl binding;

    CheckedChangeHandler(PriceCountBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.hasLocalCopy
        //         is binding.enabledSwitch.isChecked
        boolean newValue = binding.enabledSwitch.isChecked();
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel
        EditCommodityPriceCountVM viewModel = binding.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            androidx.lifecycle.MutableLiveData hasLocalCopyMutableLiveDataBoolean = null;
            // binding.viewModel.getHasLocalCopy()
            hasLocalCopyMutableLiveDataBoolean = viewModel.getHasLocalCopy();

            // The same flag is reused for the second null check, so a missing LiveData drops the
            // change without any effect.
            viewModelJavaLangObjectNull = (hasLocalCopyMutableLiveDataBoolean) != (null);
            if (viewModelJavaLangObjectNull) {


                hasLocalCopyMutableLiveDataBoolean.setValue(((boolean) (newValue)));
            }
        }
    }
}
