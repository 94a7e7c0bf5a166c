/*
 * Copies the item now selected in sortSpinner back into the view model's countMetrics LiveData
 * when the spinner reports a change.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.core.domain.models.CountMetricsGroupEnum;
import com.core.presentation.ui.binding.SpinnerBindings;

class CountMetricsListener2 implements InverseBindingListener {
	CountMetricsListener2(ShoppingListBinding3 binding) {
		mBinding = binding;
	}

	final ShoppingListBinding3 mBinding;

	@Override
	public void onChange() {
		Object value = SpinnerBindings.getSelectedValue(mBinding.sortSpinner);
		boolean viewModelJavaLangObjectNull = (mBinding.viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			MutableLiveData<CountMetricsGroupEnum> javaLangObjectInternalServer2 = mBinding.viewModel.getCountMetrics();
			boolean javaLangObjectInternalServer2JavaLangObjectNull = (javaLangObjectInternalServer2) != (null);
			if (javaLangObjectInternalServer2JavaLangObjectNull) {


				// The selected value must be a CountMetricsGroupEnum or null, or the cast throws
				// ClassCastException. setValue, not postValue, is used, so this must run on the
				// main thread.
				javaLangObjectInternalServer2.setValue((CountMetricsGroupEnum) value);
			}
		}
	}
}
