/*
 * Publishes the relative price of each emitted CommodityCount to the target. The emitted value is
 * dereferenced without a check, so it must be non-null.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.core.domain.models.CommodityCount;

final class CountExtraObserver implements Observer<CommodityCount> {
    final MediatorLiveData target;

    @Override
    public final void onChanged(CommodityCount count) {
        this.target.setValue(count.getRelativePrice());
    }

    CountExtraObserver(MediatorLiveData target) {
        this.target = target;
    }
}
