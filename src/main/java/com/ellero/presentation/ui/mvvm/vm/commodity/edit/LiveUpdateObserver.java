/*
 * Starts the view model's updateInfo for each non-null CommodityInfo and keeps the returned job,
 * so a newer value cancels the update still running for an older one.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.Observer;

import com.ellero.domain.model.commodity.CommodityInfo;
import com.core.presentation.base.mvvm.CoreViewModel;

import kotlinx.coroutines.Job;

final class LiveUpdateObserver implements Observer<CommodityInfo> {
    final EditCommodityVM viewModel;

    LiveUpdateObserver(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(CommodityInfo commodityInfo) {
        // A null value is ignored and leaves any running update job untouched.
        if (commodityInfo == null) {
            return;
        }
        Job removeJob = this.viewModel.getRemoveJob();
        if (removeJob != null) {
            // Cancelling before replacing the job keeps at most one update running.
            removeJob.cancel(null);
        }
        EditCommodityVM editCommodityVM = this.viewModel;
        editCommodityVM.setRemoveJob(editCommodityVM.updateInfo(commodityInfo));
    }
}
