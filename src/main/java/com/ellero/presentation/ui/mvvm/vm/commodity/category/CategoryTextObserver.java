/*
 * Applies validated name edits to the category held in a MediatorLiveData. Invalid results are
 * ignored. A valid result replaces the stored category with a copy that carries the new name and
 * keeps the same id, color and default flag.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.CommodityCategory;
import com.ixmevo.validationtext.ValidateResult;

final class CategoryTextObserver implements Observer<ValidateResult> {
    final MediatorLiveData viewModel;

    CategoryTextObserver(MediatorLiveData c0Var) {
        this.viewModel = c0Var;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(ValidateResult validateResult) {
        // Invalid text leaves the stored category untouched, so it keeps the last valid name.
        if (validateResult.isValid()) {
            MediatorLiveData c0Var = this.viewModel;
            // The cast is needed because the MediatorLiveData is raw. A null here means no
            // category is stored yet, and setValue then stores null again instead of creating one.
            CommodityCategory commodityCategory = (CommodityCategory) c0Var.getValue();
            // Copy of the current category with only the name replaced
            c0Var.setValue(commodityCategory != null ? commodityCategory.copy(commodityCategory.getId(), validateResult.getOriginalText(), commodityCategory.getColor(), commodityCategory.isDefault()) : null);
        }
    }
}
