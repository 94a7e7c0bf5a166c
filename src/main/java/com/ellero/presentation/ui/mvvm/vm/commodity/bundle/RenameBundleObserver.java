package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import androidx.lifecycle.f0;

import com.ellero.domain.model.CommodityBundle;

/**
 * Hands each emitted bundle to the l method reached through owner's l chain, with no null check or
 * filtering.
 */
final class RenameBundleObserver<T> implements f0<CommodityBundle> {
    final RenameBundleVM$$special$$inlined$apply$lambda$1$1 owner;

    RenameBundleObserver(RenameBundleVM$$special$$inlined$apply$lambda$1$1 lambda) {
        this.owner = lambda;
    }

    @Override // androidx.lifecycle.f0
    public final void d(CommodityBundle commodityBundle) {
        this.owner.l.l.l(commodityBundle);
    }
}
