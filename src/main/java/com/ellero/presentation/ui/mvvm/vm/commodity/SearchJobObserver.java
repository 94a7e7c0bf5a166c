package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0;

import com.ellero.presentation.cart.BaseViewModel;

import kotlinx.coroutines.h2;
import kotlinx.coroutines.j2;

final class SearchJobObserver<T> implements Observer<String> {
    final /* synthetic */ c0 liveData;
    final /* synthetic */ AddCommodityViewModel viewModel;

    SearchJobObserver(c0 liveData, AddCommodityViewModel addCommodityViewModel) {
        this.liveData = liveData;
        this.viewModel = addCommodityViewModel;
    }

    @Override
    public final void onChanged(String query) {
        // cancels the previous search before starting a new one
        j2 commodityJob = viewModel.getCommodityJob();
        // This is null before the first query, so there is nothing to cancel then.
        if (commodityJob != null)
            h2.a(commodityJob, null, 1, null);

        // The new job is stored so the next query change can cancel it. Every change starts a new
        // search, even a repeated query.
        AddCommodityViewModel owner = this.viewModel;
        owner.setCommodityJob(BaseViewModel.launch(owner, owner, null,
                new AddCommodityVM$$special$$inlined$apply$lambda$2$1(this, query, null), 1, null));
    }
}
