/*
 * Passes each non-null emitted commodity to the view model's updateMetrics. Null emissions are
 * ignored, so updateMetrics only ever receives a commodity.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.Commodity;

final class CommodityRefreshObserver implements Observer<Commodity> {
    final EditCommodityPriceCountVM viewModel;

    @Override
    public final void onChanged(Commodity commodity) {
        if (commodity != null) {
            this.viewModel.updateMetrics(commodity);
        }
    }

    CommodityRefreshObserver(EditCommodityPriceCountVM viewModel) {
        this.viewModel = viewModel;
    }
}
