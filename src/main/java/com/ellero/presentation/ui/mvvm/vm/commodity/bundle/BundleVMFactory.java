package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import android.os.Bundle;

import androidx.lifecycle.o0;

import app.domain.commodity.interactor.CommodityBundleInteractor;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory2;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

/**
 * Creates TargetCommoditiesVM instances; each create call resolves all three providers afresh.
 */
public final class BundleVMFactory implements SavedStateViewModelFactory2 {
    private final j.a.a<CommodityBundleInteractor> interactorProvider;
    private final j.a.a<ErrorMapper> mvvmProvider;
    private final j.a.a<NavigationHub> navigatorProvider;

    public BundleVMFactory(j.a.a<NavigationHub> aVar, j.a.a<ErrorMapper> aVar2, j.a.a<CommodityBundleInteractor> aVar3) {
        this.navigatorProvider = aVar;
        this.mvvmProvider = aVar2;
        this.interactorProvider = aVar3;
    }

    @Override // com.ellero.presentation.viewmodel.SavedStateViewModelFactory2
    public TargetCommoditiesVM create(o0 o0Var, Bundle bundle) {
        // The o0 and Bundle arguments pass through unchanged.
        return new TargetCommoditiesVM(this.navigatorProvider.get(), this.mvvmProvider.get(), this.interactorProvider.get(), o0Var, bundle);
    }
}
