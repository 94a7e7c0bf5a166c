/*
 * Feeds a MediatorLiveData with the price-count of each emitted commodity. When the commodity or
 * its count is null, a new default CommodityCount is substituted, so this observer never sets null
 * on the target.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.Commodity;
import com.core.domain.models.CommodityCount;

final class CommodityCountObserver implements Observer<Commodity> {
    final MediatorLiveData target;

    @Override
    public final void onChanged(Commodity commodity) {
        CommodityCount count;
        MutableLiveData target = this.target;
        if (commodity == null || (count = commodity.getPriceCount()) == null) {
            count = new CommodityCount();
        }
        target.setValue(count);
    }

    CommodityCountObserver(MediatorLiveData target) {
        this.target = target;
    }
}
