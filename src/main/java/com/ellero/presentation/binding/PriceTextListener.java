/*
 * Writes the current text of priceEditText, read through TextViewBindingAdapter.getTextString,
 * into the view model's priceText LiveData whenever the field reports an edit.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

class PriceTextListener implements InverseBindingListener {
	PriceTextListener(PriceCountBindingImpl binding) {
		mBinding = binding;
	}

	final PriceCountBindingImpl mBinding;

	@Override
	public void onChange() {
		String priceEditTextgetTextString = TextViewBindingAdapter.getTextString(mBinding.priceEditText);
		boolean viewModelJavaLangObjectNull = (mBinding.mViewModel) != (null);
		// Both the view model and its LiveData must be non-null; otherwise the edited text is not
		// stored anywhere.
		if (viewModelJavaLangObjectNull) {

			MutableLiveData<String> javaLangObjectInternalServer2 = mBinding.mViewModel.getPriceText();
			boolean javaLangObjectInternalServer2JavaLangObjectNull = (javaLangObjectInternalServer2) != (null);
			if (javaLangObjectInternalServer2JavaLangObjectNull) {


				javaLangObjectInternalServer2.setValue(priceEditTextgetTextString);
			}
		}
	}
}
