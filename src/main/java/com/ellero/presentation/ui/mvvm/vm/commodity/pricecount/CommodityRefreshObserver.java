package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.Commodity;

/**
 * Recomputes metrics through updateMetricsFor for each non-null commodity and skips null
 * emissions.
 */
final class CommodityRefreshObserver<T> implements f0<Commodity> {
    final EditCommodityPriceCountVM viewModel;

    @Override
    public final void d(Commodity commodity) {
        if (commodity != null) {
            EditCommodityPriceCountVM.updateMetricsFor(this.viewModel, commodity);
        }
    }

    CommodityRefreshObserver(EditCommodityPriceCountVM viewModel) {
        this.viewModel = viewModel;
    }
}
