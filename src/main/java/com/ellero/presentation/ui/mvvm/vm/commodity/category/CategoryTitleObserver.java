package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.CommodityCategory;
import com.ixmevo.validationtext.ValidateResult;

final class CategoryTitleObserver<T> implements f0<CommodityCategory> {
    final c0 viewModel;

    CategoryTitleObserver(c0 c0Var) {
        this.viewModel = c0Var;
    }

    @Override // androidx.lifecycle.f0
    public final void d(CommodityCategory commodityCategory) {
        // Rebuilds the result from the category name on each emission, with the third argument
        // false, where BundleTextMapper passes true.
        this.viewModel.o(new ValidateResult(commodityCategory.getName(), null, false, 6, null));
    }
}
