package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.core.domain.models.CommodityCount;

/**
 * Publishes the negation of isTotalPrice and expects a non-null count.
 */
final class CountInverseFlagObserver<T> implements f0<CommodityCount> {
    final c0 target;

    @Override
    public final void d(CommodityCount it) {
        this.target.o(Boolean.valueOf(!it.isTotalPrice()));
    }

    CountInverseFlagObserver(c0 target) {
        this.target = target;
    }
}
