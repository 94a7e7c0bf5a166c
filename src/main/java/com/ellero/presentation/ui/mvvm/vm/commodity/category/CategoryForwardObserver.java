package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.CommodityCategory;

final class CategoryForwardObserver<T> implements f0<CommodityCategory> {
    final c0 viewModel;

    CategoryForwardObserver(c0 c0Var) {
        this.viewModel = c0Var;
    }

    @Override // androidx.lifecycle.f0
    public final void d(CommodityCategory commodityCategory) {
        // Forwards each emitted category as received; no null check, copy or comparison is made.
        this.viewModel.o(commodityCategory);
    }
}
