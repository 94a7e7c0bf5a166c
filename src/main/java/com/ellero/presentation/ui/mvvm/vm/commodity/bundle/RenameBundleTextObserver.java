package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import androidx.lifecycle.f0;

import com.ellero.presentation.cart.BaseViewModel;
import com.ixmevo.validationtext.ValidateResult;

import kotlinx.coroutines.h2;
import kotlinx.coroutines.j2;

final class RenameBundleTextObserver<T> implements f0<ValidateResult> {
    final RenameBundleVM viewModel;

    RenameBundleTextObserver(RenameBundleVM renameBundleVM) {
        this.viewModel = renameBundleVM;
    }

    @Override // androidx.lifecycle.f0
    public final void d(ValidateResult validateResult) {
        // Cancel the previous job before launching a new one for the latest text
        j2 job = this.viewModel.getJob();
        if (job != null) {
            h2.a(job, null, 1, null);
        }
        RenameBundleVM renameBundleVM = this.viewModel;
        // The new job is stored so the next emission can cancel it; on the first emission no job
        // exists and nothing is cancelled.
        renameBundleVM.setJob(BaseViewModel.launch$default(renameBundleVM, renameBundleVM, null, new RenameBundleVM$2$1(this, validateResult, null), 1, null));
    }
}
