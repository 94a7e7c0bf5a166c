/*
 * Reacts to each new ValidateResult for the bundle name by replacing the view model's pending save
 * job. This leaves only the save started for the latest text able to run, and relies on the view
 * model's job field and saveNameLater.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import androidx.lifecycle.Observer;

import com.ellero.presentation.cart.BaseViewModel;
import com.ixmevo.validationtext.ValidateResult;

import kotlinx.coroutines.Job;

public final class RenameBundleTextObserver implements Observer<ValidateResult> {
    final RenameBundleVM viewModel;

    RenameBundleTextObserver(RenameBundleVM renameBundleVM) {
        this.viewModel = renameBundleVM;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(ValidateResult validateResult) {
        // Cancel the previous job before launching a new one for the latest text
        Job job = this.viewModel.getJob();
        if (job != null) {
            job.cancel(null);
        }
        RenameBundleVM renameBundleVM = this.viewModel;
        // saveNameLater receives this observer along with the result. The job it returns is stored
        // so that the next change can cancel it.
        renameBundleVM.setJob(renameBundleVM.saveNameLater(this, validateResult));
    }
}
