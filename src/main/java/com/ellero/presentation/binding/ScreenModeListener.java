/*
 * Inverse binding listener that copies a spinner selection back into the view model. When
 * notified, it reads the selected value of the owning binding's tertiary spinner and writes it
 * into the view model's screen-mode LiveData. Nothing is written when the view model or that
 * LiveData is null. The selected value must be a ScreenMode or null, or the cast throws.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.core.domain.models.ui.ScreenMode;
import com.core.presentation.ui.binding.SpinnerBindings;

class ScreenModeListener implements InverseBindingListener {
    final CommodityPriceCountBinding2 mOwner;

    ScreenModeListener(CommodityPriceCountBinding2 binding) {
        this.mOwner = binding;
    }

    @Override
    public void onChange() {
        Object selectedValue = SpinnerBindings.getSelectedValue(this.mOwner.spinnerTertiary);
        OnBoardingVM viewModel = this.mOwner.viewModel;
        if (viewModel != null) {
            MutableLiveData screenMode = viewModel.getScreenMode();
            if (screenMode != null) {
                screenMode.setValue((ScreenMode) selectedValue);
            }
        }
    }
}
