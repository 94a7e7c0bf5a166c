package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.core.domain.models.CommodityCount;

/**
 * Republishes the count's metrics and expects a non-null count.
 */
final class CountDetailObserver<T> implements f0<CommodityCount> {
    final c0 target;

    @Override
    public final void d(CommodityCount it) {
        this.target.o(it.getCountMetrics());
    }

    CountDetailObserver(c0 target) {
        this.target = target;
    }
}
