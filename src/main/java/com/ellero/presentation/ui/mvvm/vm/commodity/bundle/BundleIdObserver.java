/*
 * Writes the id of each observed bundle into the rename view model's saved-state handle under the
 * key "bundle_id", replacing any id stored there before.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import androidx.lifecycle.Observer;

import com.ellero.domain.model.CommodityBundle;

final class BundleIdObserver implements Observer<CommodityBundle> {
    final RenameBundleVM viewModel;

    BundleIdObserver(RenameBundleVM renameBundleVM) {
        this.viewModel = renameBundleVM;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(CommodityBundle commodityBundle) {
        // Expects a non-null bundle, because getBundleId is called on it directly.
        this.viewModel.getSaveHandle().set("bundle_id", commodityBundle.getBundleId());
    }
}
