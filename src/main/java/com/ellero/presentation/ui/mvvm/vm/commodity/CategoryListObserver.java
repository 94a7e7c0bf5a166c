/*
 * Relays lists of selection-wrapped categories into a typed mediator through setValue. Each change
 * must therefore arrive on the main thread, and it is dispatched to the mediator's active
 * observers right away.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.CommodityCategory;

import app.ui.selection.SelectedWrapper;

import java.util.List;

/**
 * Every change passes items, null included, on to owner unchanged.
 */
final class CategoryListObserver implements Observer<List<SelectedWrapper<CommodityCategory>>> {
    /**
     * The generic type means only lists of wrapped categories can be written to it.
     */
    final /* synthetic */ MediatorLiveData<List<SelectedWrapper<CommodityCategory>>> owner;

    @Override
    public final void onChanged(List<SelectedWrapper<CommodityCategory>> items) {
        this.owner.setValue(items);
    }

    CategoryListObserver(MediatorLiveData<List<SelectedWrapper<CommodityCategory>>> source) {
        this.owner = source;
    }
}
