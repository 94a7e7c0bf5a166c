package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.Observer;

import com.core.presentation.base.mvvm.CoreViewModel;

import kotlinx.coroutines.Job;

/**
 * Keeps only the latest icon-search job in copyJob.
 */
final class IconSearchObserver implements Observer<String> {
    final EditCommodityVM viewModel;

    IconSearchObserver(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(String str) {
        Job copyJob = this.viewModel.getCopyJob();
        if (copyJob != null) {
            // A job still held from an earlier string is cancelled before the new launch replaces
            // it.
            copyJob.cancel(null);
        }
        EditCommodityVM editCommodityVM = this.viewModel;
        // The string is passed through unchecked, so null also starts a job.
        editCommodityVM.setCopyJob(editCommodityVM.searchIcon(str));
    }
}
