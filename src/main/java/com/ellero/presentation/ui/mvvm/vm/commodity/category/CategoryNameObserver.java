/*
 * Pushes only the color of each observed category into a MediatorLiveData through setValue, so it
 * must be called on the main thread.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.CommodityCategory;

final class CategoryNameObserver implements Observer<CommodityCategory> {
    final MediatorLiveData viewModel;

    CategoryNameObserver(MediatorLiveData c0Var) {
        this.viewModel = c0Var;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(CommodityCategory commodityCategory) {
        // getColor is called directly, so the category must be non-null.
        this.viewModel.setValue(commodityCategory.getColor());
    }
}
