package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.CommodityCategory;

final class CategoryNameObserver<T> implements f0<CommodityCategory> {
    final c0 viewModel;

    CategoryNameObserver(c0 c0Var) {
        this.viewModel = c0Var;
    }

    @Override // androidx.lifecycle.f0
    public final void d(CommodityCategory commodityCategory) {
        // Pushes only the color; a null category throws here and the value is not cleared.
        this.viewModel.o(commodityCategory.getColor());
    }
}
