package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.core.domain.models.CommodityCount;

/**
 * The text goes through kotlin.text.l_2.k into the copy, and null text passes null. With no
 * current count, target stays null.
 */
final class CountAmountObserver<T> implements f0<String> {
    final c0 target;

    @Override
    public final void d(String count) {
        c0 target = this.target;
        CommodityCount old = (CommodityCount) target.e();
        target.o(old != null ? CommodityCount.copy$default(old, null, null, count != null ? kotlin.text.l_2.k(count) : null, null, false, 27, null) : null);
    }

    CountAmountObserver(c0 target) {
        this.target = target;
    }
}
