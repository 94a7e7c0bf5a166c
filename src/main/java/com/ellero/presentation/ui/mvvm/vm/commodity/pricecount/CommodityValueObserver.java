package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.Commodity;

/**
 * Null emissions are skipped, so target keeps the last non-null commodity.
 */
final class CommodityValueObserver<T> implements f0<Commodity> {
    final c0 target;

    @Override
    public final void d(Commodity commodity) {
        if (commodity != null) {
            this.target.o(commodity);
        }
    }

    CommodityValueObserver(c0 target) {
        this.target = target;
    }
}
