package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.CommodityCategory;

import java.util.List;

/**
 * Passes each list it receives on to holder.categoryLiveData.
 */
final class CategoriesObserver<T> implements f0 {
    final CategoriesLambda holder;

    CategoriesObserver(CategoriesLambda categoriesLambda) {
        this.holder = categoriesLambda;
    }

    public final void d(List<CommodityCategory> list) {
        this.holder.categoryLiveData.l(list);
    }

    @Override // androidx.lifecycle.f0
    public void d(Object obj) {
        // A value that is not a List throws ClassCastException here.
        d((List) obj);
    }
}
