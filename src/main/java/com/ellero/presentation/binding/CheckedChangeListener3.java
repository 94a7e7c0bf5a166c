/*
 * Pushes a view change back into the view model: when notified, it asks HaveCircleViewKt whether
 * the binding's circleView has zero progress and stores that boolean in the view model's
 * tutorialEnded LiveData.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.core.presentation.widgets.HaveCircleViewKt;

class CheckedChangeListener3 implements InverseBindingListener {
	CheckedChangeListener3(CartItemBinding binding) {
		mBinding = binding;
	}

	final CartItemBinding mBinding;

	@Override
	public void onChange() {
		boolean progressJavaLangBooleanOld = HaveCircleViewKt.isProgressZero(mBinding.circleView);
		boolean viewModelJavaLangObjectNull = (mBinding.mViewModel) != (null);
		// With no view model, or with a null LiveData below, the value just read is dropped and
		// nothing is stored.
		if (viewModelJavaLangObjectNull) {

			MutableLiveData<Boolean> javaLangObjectInternalServer2 = mBinding.mViewModel.getTutorialEnded();
			boolean javaLangObjectInternalServer2JavaLangObjectNull = (javaLangObjectInternalServer2) != (null);
			if (javaLangObjectInternalServer2JavaLangObjectNull) {


				javaLangObjectInternalServer2.setValue(progressJavaLangBooleanOld);
			}
		}
	}
}
