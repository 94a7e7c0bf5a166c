/*
 * Forwards each emitted commodity, null included, to the view model's loadLocalCopy along with the
 * MediatorLiveData given at construction; all handling of the value is left to the view model.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.Commodity;
import com.core.presentation.base.mvvm.CoreViewModel;

final class CommodityLoadObserver implements Observer<Commodity> {
    final MediatorLiveData target;

    final EditCommodityPriceCountVM viewModel;

    @Override
    public final void onChanged(Commodity commodity) {
        this.viewModel.loadLocalCopy(this.target, commodity);
    }

    CommodityLoadObserver(MediatorLiveData target, EditCommodityPriceCountVM viewModel) {
        this.target = target;
        this.viewModel = viewModel;
    }
}
