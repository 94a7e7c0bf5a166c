package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0;

import com.ellero.domain.model.commodity.CommodityCategory;

import java.util.List;

/**
 * Each category list goes to liveData as received, with null and empty lists included.
 */
final class CategoryListForwarder<T> implements Observer<List<CommodityCategory>> {
    final /* synthetic */ c0 liveData;

    @Override
    public final void onChanged(List<CommodityCategory> value) {
        this.liveData.o(value);
    }
    CategoryListForwarder(c0 liveData) {
        this.liveData = liveData;
    }
}
