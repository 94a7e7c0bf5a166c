/*
 * Applies the typed count text to the current CommodityCount in the target, replacing only its
 * count field.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.core.domain.models.CommodityCount;

final class CountAmountObserver implements Observer<String> {
    final MediatorLiveData target;

    @Override
    public final void onChanged(String count) {
        MediatorLiveData target = this.target;
        CommodityCount old = (CommodityCount) target.getValue();
        // Text that does not parse as an integer, such as "2.5", sets the count to null. If the
        // target has no value yet, it stays null.
        target.setValue(old != null ? old.copy(old.getRelativePrice(), old.getTotalPrice(), count != null ? kotlin.text.StringsKt.toIntOrNull(count) : null, old.getCountMetrics(), old.isTotalPrice()) : null);
    }

    CountAmountObserver(MediatorLiveData target) {
        this.target = target;
    }
}
