/*
 * Keeps one search job per view model. Each query change stops the stored Job, then stores the Job
 * that searchLater returns for this observer and the query.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.ellero.domain.model.filters.AllCommodityFilter;

import kotlinx.coroutines.Job;

public final class SearchJobObserver implements Observer<String> {
    final /* synthetic */ MediatorLiveData<AllCommodityFilter> liveData;
    final /* synthetic */ AddCommodityViewModel viewModel;

    SearchJobObserver(MediatorLiveData<AllCommodityFilter> liveData, AddCommodityViewModel addCommodityViewModel) {
        this.liveData = liveData;
        this.viewModel = addCommodityViewModel;
    }

    @Override
    public final void onChanged(String query) {
        // cancels the previous search before starting a new one
        Job commodityJob = viewModel.getCommodityJob();
        // Before the first query no job is stored, so the null check skips cancelling. cancel
        // returns without waiting for the old job to finish.
        if (commodityJob != null)
            commodityJob.cancel(null);

        AddCommodityViewModel owner = this.viewModel;
        owner.setCommodityJob(owner.searchLater(this, query));
    }
}
