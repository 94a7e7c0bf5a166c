/*
 * Writes each emitted commodity into the view model's saved state handle under "EDIT_COMMODITY".
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.Commodity;

final class CommoditySavedObserver implements Observer<Commodity> {
    final EditCommodityVM viewModel;

    CommoditySavedObserver(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(Commodity commodity) {
        // Each call replaces the value stored under that key, so only the latest commodity is
        // kept.
        this.viewModel.getSaveHandle().set("EDIT_COMMODITY", commodity);
    }
}
