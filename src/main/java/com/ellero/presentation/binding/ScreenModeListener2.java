/*
 * Stores the item selected in storeSpinner into the view model's screenMode LiveData whenever the
 * spinner reports a change.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.core.domain.models.ui.ScreenMode;
import com.core.presentation.ui.binding.SpinnerBindings;

class ScreenModeListener2 implements InverseBindingListener {
	ScreenModeListener2(ShoppingListBinding3 binding) {
		mBinding = binding;
	}

	final ShoppingListBinding3 mBinding;

	@Override
	public void onChange() {
		Object value = SpinnerBindings.getSelectedValue(mBinding.storeSpinner);
		boolean viewModelJavaLangObjectNull = (mBinding.viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			MutableLiveData<ScreenMode> javaLangObjectInternalServer2 = mBinding.viewModel.getScreenMode();
			boolean javaLangObjectInternalServer2JavaLangObjectNull = (javaLangObjectInternalServer2) != (null);
			if (javaLangObjectInternalServer2JavaLangObjectNull) {


				// The spinner value must be a ScreenMode or null, or this cast throws
				// ClassCastException; with a null view model or LiveData nothing is written.
				javaLangObjectInternalServer2.setValue((ScreenMode) value);
			}
		}
	}
}
