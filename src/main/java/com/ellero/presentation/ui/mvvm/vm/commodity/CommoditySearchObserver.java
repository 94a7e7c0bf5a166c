package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0;

import com.ellero.domain.model.SearchTextEvent;

final class CommoditySearchObserver<T> implements Observer<String> {
    final /* synthetic */ c0 queryLiveData;
    final /* synthetic */ AddCommodityViewModel viewModel;

    CommoditySearchObserver(c0 liveData, AddCommodityViewModel addCommodityViewModel) {
        this.queryLiveData = liveData;
        this.viewModel = addCommodityViewModel;
    }

    @Override
    public final void onChanged(String it) {
        // the event is sent only for the first non-empty query
        if (it != null && (it.length() > 0)
                && this.queryLiveData.e() == null)
            AddCommodityViewModel.getAnalyticsInteractor(this.viewModel).logEvent(new SearchTextEvent());
        // This stays after the check above, so that check still reads the previous query. Empty
        // and null queries are stored too.
        this.queryLiveData.o(it);
    }
}
