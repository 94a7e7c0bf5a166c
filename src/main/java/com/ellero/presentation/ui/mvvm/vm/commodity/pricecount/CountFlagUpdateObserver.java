/*
 * Writes an incoming Boolean back into the target's current CommodityCount as its inverted
 * total-price flag, keeping the other fields.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.core.domain.models.CommodityCount;

final class CountFlagUpdateObserver implements Observer<Boolean> {
    final MediatorLiveData target;

    @Override
    public final void onChanged(Boolean flag) {
        MediatorLiveData target = this.target;
        CommodityCount old = (CommodityCount) target.getValue();
        // The flag is negated: true clears isTotalPrice, while false or null sets it. A missing
        // current count leaves the target null.
        target.setValue(old != null ? old.copy(old.getRelativePrice(), old.getTotalPrice(), old.getCount(), old.getCountMetrics(), !(flag != null ? flag.booleanValue() : false)) : null);
    }

    CountFlagUpdateObserver(MediatorLiveData target) {
        this.target = target;
    }
}
