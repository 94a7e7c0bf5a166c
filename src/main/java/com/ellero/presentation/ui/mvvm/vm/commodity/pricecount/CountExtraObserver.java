package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.core.domain.models.CommodityCount;

/**
 * Republishes the count's relative price and expects a non-null count.
 */
final class CountExtraObserver<T> implements f0<CommodityCount> {
    final c0 target;

    @Override
    public final void d(CommodityCount count) {
        this.target.o(count.getRelativePrice());
    }

    CountExtraObserver(c0 target) {
        this.target = target;
    }
}
