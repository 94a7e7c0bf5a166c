/*
 * Inverse binding listener that copies the unit spinner's selected value into the view model's
 * count-metrics MutableLiveData.
 */
package com.ellero.presentation.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ellero.presentation.ui.mvvm.vm.commodity.pricecount.EditCommodityPriceCountVM;
import com.core.domain.models.CountMetrics;
import com.core.presentation.ui.binding.SpinnerBindings;

class CountMetricsListener3 implements InverseBindingListener {

    final PriceCountBindingImpl binding;

    CountMetricsListener3(PriceCountBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The value comes back as Object and is cast to CountMetrics before it is stored, so the
        // spinner's items must be CountMetrics values.
        Object countMetricsValue = SpinnerBindings.getSelectedValue(this.binding.unitSpinner);
        EditCommodityPriceCountVM viewModel = this.binding.mViewModel;
        boolean viewModelIsNotNull = (viewModel != null);
        // If the view model or its LiveData is null, the selection is dropped.
        if (viewModelIsNotNull) {
            MutableLiveData<CountMetrics> countMetricsLiveData = viewModel.getCountMetrics();
            boolean countMetricsLiveDataIsNotNull = (countMetricsLiveData != null);
            if (countMetricsLiveDataIsNotNull) {
                countMetricsLiveData.setValue((CountMetrics) countMetricsValue);
            }
        }
    }
}
