/*
 * Copies the value selected in categorySpinner into the view model's category LiveData whenever
 * the spinner reports a change.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.core.presentation.ui.binding.SpinnerBindings;

class TitleTextListener implements InverseBindingListener {
	TitleTextListener(ShoppingListBinding3 binding) {
		mBinding = binding;
	}

	final ShoppingListBinding3 mBinding;

	@Override
	public void onChange() {
		Object value = SpinnerBindings.getSelectedValue(mBinding.categorySpinner);
		boolean viewModelJavaLangObjectNull = (mBinding.viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			MutableLiveData<String> javaLangObjectInternalServer3 = mBinding.viewModel.getCategory();
			boolean javaLangObjectInternalServer3JavaLangObjectNull = (javaLangObjectInternalServer3) != (null);
			if (javaLangObjectInternalServer3JavaLangObjectNull) {


				// The selected value must be a String or null; any other type throws
				// ClassCastException. Without a view model or its LiveData, the selection is
				// dropped.
				javaLangObjectInternalServer3.setValue((String) value);
			}
		}
	}
}
