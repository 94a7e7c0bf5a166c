/*
 * Reads whether coloredFrame is activated, through ViewBindingAdapters.getActived, and stores that
 * Boolean in the view model's onlyFavorite LiveData when the frame reports a change.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.core.presentation.ui.binding.ViewBindingAdapters;

class ToggleListener implements InverseBindingListener {
	ToggleListener(CommodityBinding binding) {
		mBinding = binding;
	}

	final CommodityBinding mBinding;

	@Override
	public void onChange() {
		Boolean value = ViewBindingAdapters.getActived(mBinding.coloredFrame);
		boolean viewModelJavaLangObjectNull = (mBinding.mViewModel) != (null);
		// With no view model, or a null LiveData, the new state is not recorded.
		if (viewModelJavaLangObjectNull) {

			MutableLiveData<Boolean> javaLangObjectInternalServer2 = mBinding.mViewModel.getOnlyFavorite();
			boolean javaLangObjectInternalServer2JavaLangObjectNull = (javaLangObjectInternalServer2) != (null);
			if (javaLangObjectInternalServer2JavaLangObjectNull) {


				javaLangObjectInternalServer2.setValue(value);
			}
		}
	}
}
