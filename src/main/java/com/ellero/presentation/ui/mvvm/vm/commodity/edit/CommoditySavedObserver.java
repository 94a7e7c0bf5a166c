package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.Commodity;

/**
 * Writes each emitted commodity into the saved state.
 */
final class CommoditySavedObserver<T> implements f0<Commodity> {
    final EditCommodityVM viewModel;

    CommoditySavedObserver(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // androidx.lifecycle.f0
    public final void d(Commodity commodity) {
        // No null check is made here, so a null commodity is passed on unchanged under
        // "EDIT_COMMODITY".
        EditCommodityVM.getSavedStateHandle(this.viewModel).e("EDIT_COMMODITY", commodity);
    }
}
