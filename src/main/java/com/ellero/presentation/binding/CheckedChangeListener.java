/*
 * Copies state from the circle view back into the onboarding view model. When notified, it checks
 * whether the circle's progress is zero and stores that boolean in the view model's tutorial-ended
 * LiveData. If the binding has no view model, or the view model returns no LiveData, the value is
 * dropped.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;

class CheckedChangeListener implements InverseBindingListener {
    final CircleItemWithStateBinding binding;

    CheckedChangeListener(CircleItemWithStateBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean showOverlayCheck = com.core.presentation.widgets.HaveCircleViewKt.isProgressZero(this.binding.circleView);
        OnBoardingVM viewModel = this.binding.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> showOverlayCheckValue = viewModel.getTutorialEnded();
            if (showOverlayCheckValue != null) {
                // MutableLiveData.setValue must be called on the main thread.
                showOverlayCheckValue.setValue(showOverlayCheck);
            }
        }
    }
}
