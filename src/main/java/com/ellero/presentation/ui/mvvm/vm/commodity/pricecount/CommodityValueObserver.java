/*
 * Copies each non-null commodity into the target MediatorLiveData. Null emissions are dropped, so
 * the target keeps its last non-null value.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.Commodity;

final class CommodityValueObserver implements Observer<Commodity> {
    final MediatorLiveData target;

    @Override
    public final void onChanged(Commodity commodity) {
        if (commodity != null) {
            this.target.setValue(commodity);
        }
    }

    CommodityValueObserver(MediatorLiveData target) {
        this.target = target;
    }
}
