package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.CommodityCategory;
import com.ixmevo.validationtext.ValidateResult;

final class CategoryTextObserver<T> implements f0<ValidateResult> {
    final c0 viewModel;

    CategoryTextObserver(c0 c0Var) {
        this.viewModel = c0Var;
    }

    @Override // androidx.lifecycle.f0
    public final void d(ValidateResult validateResult) {
        // Invalid text leaves the stored category untouched, so the last valid name stays.
        if (validateResult.isValid()) {
            c0 c0Var = this.viewModel;
            // If no category is stored yet, the value stays null and no new category is built.
            CommodityCategory commodityCategory = (CommodityCategory) c0Var.e();
            // Copy of the current category with only the name replaced
            c0Var.o(commodityCategory != null ? CommodityCategory.copy$default(commodityCategory, null, validateResult.getOriginalText(), 0, false, 13, null) : null);
        }
    }
}
