/*
 * Copies each CommodityCategory list the source emits into a raw-typed mediator with setValue. The
 * list reference is passed as is, and null is not filtered out.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.ellero.domain.model.commodity.CommodityCategory;

import java.util.List;

final class CategoryListForwarder implements Observer<List<CommodityCategory>> {
    final /* synthetic */ MediatorLiveData liveData;

    @Override
    public final void onChanged(List<CommodityCategory> value) {
        this.liveData.setValue(value);
    }
    CategoryListForwarder(MediatorLiveData liveData) {
        this.liveData = liveData;
    }
}
