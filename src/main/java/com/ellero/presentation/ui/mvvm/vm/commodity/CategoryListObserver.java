package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.CommodityCategory;

import app.ui.selection.SelectedWrapper;

import java.util.List;

/**
 * Every change passes items, null included, through owner.owner to its commodityPagerAdapter
 * unchanged.
 */
final class CategoryListObserver<T> implements Observer<List<SelectedWrapper<CommodityCategory>>> {
    final /* synthetic */ AddCommodityVM$$special$$inlined$apply$lambda$3$2 owner;

    @Override
    public final void onChanged(List<SelectedWrapper<CommodityCategory>> items) {
        this.owner.owner.commodityPagerAdapter.l(items);
    }

    CategoryListObserver(AddCommodityVM$$special$$inlined$apply$lambda$3$2 source) {
        this.owner = source;
    }
}
