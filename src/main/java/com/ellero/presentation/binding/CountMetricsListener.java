/*
 * When the primary spinner reports a change, writes its selected value into the onboarding view
 * model's count-metrics-group LiveData. The value is cast to CountMetricsGroupEnum, so the spinner
 * must hold values of that type or null; any other value throws ClassCastException. A missing view
 * model or LiveData drops the update.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;
import com.core.domain.models.CountMetricsGroupEnum;

class CountMetricsListener implements InverseBindingListener {
    final CommodityPriceCountBinding2 binding;

    CountMetricsListener(CommodityPriceCountBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        Object countSelect = com.core.presentation.ui.binding.SpinnerBindings.getSelectedValue(this.binding.spinnerPrimary);
        OnBoardingVM viewModel = this.binding.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<CountMetricsGroupEnum> countSelectValue = viewModel.getCountMetricsGroupState();
            if (countSelectValue != null) {
                countSelectValue.setValue((CountMetricsGroupEnum) countSelect);
            }
        }
    }
}
