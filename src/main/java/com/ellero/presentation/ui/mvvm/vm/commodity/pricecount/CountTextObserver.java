package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.e0;
import androidx.lifecycle.f0;

import com.core.domain.models.CommodityCount;

/**
 * The count object must be non-null. For example, count 5 gives "5", 0 gives "" and a null count
 * gives null.
 */
final class CountTextObserver<T> implements f0<CommodityCount> {
    final c0 target;

    @Override
    public final void d(CommodityCount commodityCount) {
        String t;
        e0 target = this.target;
        Integer count = commodityCount.getCount();
        // A zero count is shown as an empty field
        if (count != null && count.intValue() == 0) {
            t = "";
        } else {
            Integer count2 = commodityCount.getCount();
            t = count2 != null ? String.valueOf(count2.intValue()) : null;
        }
        target.o(t);
    }

    CountTextObserver(c0 target) {
        this.target = target;
    }
}
