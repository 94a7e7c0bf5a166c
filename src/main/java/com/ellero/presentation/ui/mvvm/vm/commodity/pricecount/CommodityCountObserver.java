package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.e0;
import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.Commodity;
import com.core.domain.models.CommodityCount;

/**
 * A null commodity or a missing price count publishes a default count, so this path never pushes
 * null.
 */
final class CommodityCountObserver<T> implements f0<Commodity> {
    final c0 target;

    @Override
    public final void d(Commodity commodity) {
        CommodityCount count;
        e0 target = this.target;
        if (commodity == null || (count = commodity.getPriceCount()) == null) {
            count = new CommodityCount(null, null, null, null, false, 31, null);
        }
        target.o(count);
    }

    CommodityCountObserver(c0 target) {
        this.target = target;
    }
}
