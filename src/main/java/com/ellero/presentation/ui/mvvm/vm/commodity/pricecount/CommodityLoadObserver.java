package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.c0;
import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.Commodity;
import com.core.presentation.base.mvvm.CoreViewModel;

/**
 * Every commodity emission, null included, starts a new coroutine through launchMain on the view
 * model, carrying this observer and the commodity.
 */
final class CommodityLoadObserver<T> implements f0<Commodity> {
    final c0 target;

    final EditCommodityPriceCountVM viewModel;

    @Override
    public final void d(Commodity commodity) {
        EditCommodityPriceCountVM viewModel = this.viewModel;
        CoreViewModel.launchMain$default(viewModel, viewModel, null,
                new EditCommodityPriceCountVM$$special$$inlined$apply$lambda$1$1(this, commodity, null), 1, null);
    }

    CommodityLoadObserver(c0 target, EditCommodityPriceCountVM viewModel) {
        this.target = target;
        this.viewModel = viewModel;
    }
}
