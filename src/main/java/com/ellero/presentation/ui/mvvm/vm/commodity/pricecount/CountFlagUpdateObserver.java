package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.core.domain.models.CommodityCount;

/**
 * Writes back the negated flag, mirroring CountInverseFlagObserver. A null flag counts as false,
 * so true is stored.
 */
final class CountFlagUpdateObserver<T> implements f0<Boolean> {
    final c0 target;

    @Override
    public final void d(Boolean flag) {
        c0 target = this.target;
        CommodityCount old = (CommodityCount) target.e();
        target.o(old != null ? CommodityCount.copy$default(old, null, null, null, null, !(flag != null ? flag.booleanValue() : false), 15, null) : null);
    }

    CountFlagUpdateObserver(c0 target) {
        this.target = target;
    }
}
