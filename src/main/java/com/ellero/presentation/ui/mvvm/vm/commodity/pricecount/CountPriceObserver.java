/*
 * Writes each emitted price into the target's current CommodityCount as its relative price, the
 * first field passed to copy.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.core.domain.models.CommodityCount;

final class CountPriceObserver implements Observer<Double> {
    final MediatorLiveData target;

    @Override
    public final void onChanged(Double price) {
        MediatorLiveData target = this.target;
        // A null price is stored as is. When the target holds no count yet, it is set to null
        // rather than given a new count.
        CommodityCount old = (CommodityCount) target.getValue();
        // Copy of the current count with only the price replaced
        target.setValue(old != null ? old.copy(price, old.getTotalPrice(), old.getCount(), old.getCountMetrics(), old.isTotalPrice()) : null);
    }

    CountPriceObserver(MediatorLiveData target) {
        this.target = target;
    }
}
