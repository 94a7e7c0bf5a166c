/*
 * Stores each new search query in the mediator and, before storing it, may report a
 * SearchTextEvent through the view model's analytics interactor.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.ellero.domain.model.SearchTextEvent;

final class CommoditySearchObserver implements Observer<String> {
    final /* synthetic */ MediatorLiveData queryLiveData;
    final /* synthetic */ AddCommodityViewModel viewModel;

    CommoditySearchObserver(MediatorLiveData liveData, AddCommodityViewModel addCommodityViewModel) {
        this.queryLiveData = liveData;
        this.viewModel = addCommodityViewModel;
    }

    @Override
    public final void onChanged(String it) {
        // the event is sent only for the first non-empty query
        if (it != null && (it.length() > 0)
                && this.queryLiveData.getValue() == null)
            this.viewModel.getAnalyticsInteractor().onResult(new SearchTextEvent());
        // The value is set after the check, so the check sees the previous query. For example,
        // null to "t" reports an event, while "t" to "te" does not.
        this.queryLiveData.setValue(it);
    }
}
