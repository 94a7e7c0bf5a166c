package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.e0;

import com.core.domain.models.ui.ScreenMode;
import com.core.presentation.ui.binding.SpinnerBindings;

/**
 * Inverse listener for screenModeSpinner: it copies the selected value into the view model's
 * screen-mode holder.
 */
class ScreenModeListener2 implements InverseBindingListener {
	ScreenModeListener2(ShoppingListBinding3 binding) {
		mBinding = binding;
	}

	final ShoppingListBinding3 mBinding;

	@Override
	public void onChange() {
		Object value = SpinnerBindings.getSelectedValue(mBinding.screenModeSpinner);
		boolean viewModelJavaLangObjectNull = (mBinding.mViewModel) != (null);
		// Nothing is written while the view model or its holder is null. A value of another type
		// would throw ClassCastException.
		if (viewModelJavaLangObjectNull) {

			e0<ScreenMode> javaLangObjectInternalServer2 = mBinding.mViewModel.getScreenMode();
			boolean javaLangObjectInternalServer2JavaLangObjectNull = (javaLangObjectInternalServer2) != (null);
			if (javaLangObjectInternalServer2JavaLangObjectNull) {


				javaLangObjectInternalServer2.o((ScreenMode) value);
			}
		}
	}
}
