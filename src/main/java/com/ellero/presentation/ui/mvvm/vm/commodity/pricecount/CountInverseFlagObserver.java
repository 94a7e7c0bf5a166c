/*
 * Publishes the negation of each count's total-price flag, mirroring CountFlagUpdateObserver; a
 * count with isTotalPrice true shows false.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.core.domain.models.CommodityCount;

final class CountInverseFlagObserver implements Observer<CommodityCount> {
    final MediatorLiveData target;

    @Override
    public final void onChanged(CommodityCount it) {
        this.target.setValue(Boolean.valueOf(!it.isTotalPrice()));
    }

    CountInverseFlagObserver(MediatorLiveData target) {
        this.target = target;
    }
}
