package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.core.domain.models.CommodityCount;

/**
 * While target holds no count, a price edit leaves it null, so editing the price never creates a
 * count.
 */
final class CountPriceObserver<T> implements f0<Double> {
    final c0 target;

    @Override
    public final void d(Double price) {
        c0 target = this.target;
        CommodityCount old = (CommodityCount) target.e();
        // Copy of the current count with only the price replaced
        target.o(old != null ? CommodityCount.copy$default(old, price, null, null, null, false, 30, null) : null);
    }

    CountPriceObserver(c0 target) {
        this.target = target;
    }
}
