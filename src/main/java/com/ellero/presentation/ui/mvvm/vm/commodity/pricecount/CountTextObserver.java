/*
 * Turns each emitted CommodityCount into the text for the count field and publishes it to the
 * target. The emitted count itself must be non-null.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.core.domain.models.CommodityCount;

final class CountTextObserver implements Observer<CommodityCount> {
    final MediatorLiveData target;

    @Override
    public final void onChanged(CommodityCount commodityCount) {
        String t;
        MutableLiveData target = this.target;
        Integer count = commodityCount.getCount();
        // A zero count is shown as an empty field
        if (count != null && count.intValue() == 0) {
            t = "";
        } else {
            Integer count2 = commodityCount.getCount();
            // Any other count becomes its decimal text, so 3 gives "3" and -2 gives "-2". A null
            // count publishes null.
            t = count2 != null ? String.valueOf(count2.intValue()) : null;
        }
        target.setValue(t);
    }

    CountTextObserver(MediatorLiveData target) {
        this.target = target;
    }
}
