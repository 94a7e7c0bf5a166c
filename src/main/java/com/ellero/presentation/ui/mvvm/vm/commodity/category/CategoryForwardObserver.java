/*
 * Copies each observed category into a MediatorLiveData with setValue, which must run on the main
 * thread and dispatches at once, unlike the postValue used by the bundle forwarders.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.CommodityCategory;

final class CategoryForwardObserver implements Observer<CommodityCategory> {
    final MediatorLiveData viewModel;

    CategoryForwardObserver(MediatorLiveData c0Var) {
        this.viewModel = c0Var;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(CommodityCategory commodityCategory) {
        this.viewModel.setValue(commodityCategory);
    }
}
