package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.f0;

import com.ellero.domain.model.commodity.CommodityInfo;
import com.core.presentation.base.mvvm.CoreViewModel;

import kotlinx.coroutines.h2;
import kotlinx.coroutines.j2;

/**
 * Keeps only the latest job started for a CommodityInfo in removeJob.
 */
final class LiveUpdateObserver<T> implements f0<CommodityInfo> {
    final EditCommodityVM viewModel;

    LiveUpdateObserver(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // androidx.lifecycle.f0
    public final void d(CommodityInfo commodityInfo) {
        // A null value returns before removeJob is touched, so a running job is left as it is.
        if (commodityInfo == null) {
            return;
        }
        j2 removeJob = this.viewModel.getRemoveJob();
        if (removeJob != null) {
            h2.a(removeJob, null, 1, null);
        }
        EditCommodityVM editCommodityVM = this.viewModel;
        editCommodityVM.setRemoveJob(CoreViewModel.launch$default(editCommodityVM, editCommodityVM, null, new EditCommodityVM$subscribeForLiveUpdate$1$1(this, commodityInfo, null), 1, null));
    }
}
