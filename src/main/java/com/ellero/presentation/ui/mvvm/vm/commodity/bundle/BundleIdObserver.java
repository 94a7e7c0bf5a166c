package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import androidx.lifecycle.f0;

import com.ellero.domain.model.CommodityBundle;

final class BundleIdObserver<T> implements f0<CommodityBundle> {
    final RenameBundleVM viewModel;

    BundleIdObserver(RenameBundleVM renameBundleVM) {
        this.viewModel = renameBundleVM;
    }

    @Override // androidx.lifecycle.f0
    public final void d(CommodityBundle commodityBundle) {
        // Stores the emitted bundle's id under the key bundle_id in the saved-state handle; a null
        // bundle throws here.
        RenameBundleVM.getSavedStateHandle(this.viewModel).e("bundle_id", commodityBundle.getBundleId());
    }
}
