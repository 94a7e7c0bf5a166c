package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.core.domain.models.CommodityCount;
import com.core.domain.models.CountMetrics;

/**
 * A null selection falls back to CountMetrics.APIECE, so this path never stores null metrics. With
 * no current count, target stays null.
 */
final class CountMetricsObserver<T> implements f0<CountMetrics> {
    final c0 target;

    @Override
    public final void d(CountMetrics metrics) {
        c0 target = this.target;
        CommodityCount old = (CommodityCount) target.e();
        target.o(old != null ? CommodityCount.copy$default(old, null, null, null, metrics != null ? metrics : CountMetrics.APIECE, false, 23, null) : null);
    }

    CountMetricsObserver(c0 target) {
        this.target = target;
    }
}
