/*
 * Copies each emitted category list into the shared MediatorLiveData holder.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.CommodityCategory;

import java.util.List;

final class CategoriesObserver implements Observer {
    final MediatorLiveData<List<CommodityCategory>> holder;

    CategoriesObserver(MediatorLiveData<List<CommodityCategory>> categoriesLambda) {
        this.holder = categoriesLambda;
    }

    public final void onChanged(List<CommodityCategory> list) {
        // postValue lets this run off the main thread, but delivery is deferred; if several lists
        // are posted first, only the last reaches observers.
        this.holder.postValue(list);
    }

    @Override // androidx.lifecycle.f0
    public void onChanged(Object obj) {
        // The raw Observer entry point casts the value, so anything other than a list fails here.
        onChanged((List<CommodityCategory>) obj);
    }
}
