/*
 * Turns each observed category into a ValidateResult built from its name, with a null second
 * argument and false as the flag, and sets it on a MediatorLiveData on the main thread.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.CommodityCategory;
import com.ixmevo.validationtext.ValidateResult;

final class CategoryTitleObserver implements Observer<CommodityCategory> {
    final MediatorLiveData viewModel;

    CategoryTitleObserver(MediatorLiveData c0Var) {
        this.viewModel = c0Var;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(CommodityCategory commodityCategory) {
        // The flag is false here, whereas BundleTextMapper builds its result with true.
        this.viewModel.setValue(new ValidateResult(commodityCategory.getName(), null, false));
    }
}
