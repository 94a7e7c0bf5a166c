/*
 * Replaces the count metrics in the target's current CommodityCount with each emitted value,
 * keeping the other fields.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.core.domain.models.CommodityCount;
import com.core.domain.models.CountMetrics;

final class CountMetricsObserver implements Observer<CountMetrics> {
    final MediatorLiveData target;

    @Override
    public final void onChanged(CountMetrics metrics) {
        MediatorLiveData target = this.target;
        CommodityCount old = (CommodityCount) target.getValue();
        // A null metric falls back to CountMetrics.APIECE, so a count stored here always has
        // metrics. With no current count, the target is set to null.
        target.setValue(old != null ? old.copy(old.getRelativePrice(), old.getTotalPrice(), old.getCount(), metrics != null ? metrics : CountMetrics.APIECE, old.isTotalPrice()) : null);
    }

    CountMetricsObserver(MediatorLiveData target) {
        this.target = target;
    }
}
