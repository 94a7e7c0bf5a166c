package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.f0;

import com.core.presentation.base.mvvm.CoreViewModel;

import kotlinx.coroutines.h2;
import kotlinx.coroutines.j2;

/**
 * Keeps only the latest icon-search job in copyJob.
 */
final class IconSearchObserver<T> implements f0<String> {
    final EditCommodityVM viewModel;

    IconSearchObserver(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // androidx.lifecycle.f0
    public final void d(String str) {
        j2 copyJob = this.viewModel.getCopyJob();
        if (copyJob != null) {
            // A job still held from an earlier string is handed to h2.a before the new launch
            // replaces it.
            h2.a(copyJob, null, 1, null);
        }
        EditCommodityVM editCommodityVM = this.viewModel;
        // The string is passed through unchecked, so null also starts a job.
        editCommodityVM.setCopyJob(CoreViewModel.launch$default(editCommodityVM, editCommodityVM, null, new EditCommodityVM$subscribeForIconSearch$1$1(this, str, null), 1, null));
    }
}
