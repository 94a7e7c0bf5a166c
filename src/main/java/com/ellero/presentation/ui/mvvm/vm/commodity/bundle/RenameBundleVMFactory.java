package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.o0;

import app.domain.commodity.interactor.CommodityBundleInteractor;
import app.domain.commodity.interactor.RenameBundleInteractor;
import com.ellero.domain.utils.DefaultModelCreator;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory2;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

/**
 * Holds providers rather than instances, so each create call resolves all six afresh.
 */
public final class RenameBundleVMFactory implements SavedStateViewModelFactory2 {
    private final j.a.a<RenameBundleInteractor> bundleRepoProvider;
    private final j.a.a<Context> contextProvider;
    private final j.a.a<ErrorMapper> mvvmProvider;
    private final j.a.a<NavigationHub> navigatorProvider;
    private final j.a.a<CommodityBundleInteractor> repoProvider;
    private final j.a.a<DefaultModelCreator> utilsProvider;

    public RenameBundleVMFactory(j.a.a<NavigationHub> aVar, j.a.a<ErrorMapper> aVar2, j.a.a<Context> aVar3, j.a.a<DefaultModelCreator> aVar4, j.a.a<CommodityBundleInteractor> aVar5, j.a.a<RenameBundleInteractor> aVar6) {
        this.navigatorProvider = aVar;
        this.mvvmProvider = aVar2;
        this.contextProvider = aVar3;
        this.utilsProvider = aVar4;
        this.repoProvider = aVar5;
        this.bundleRepoProvider = aVar6;
    }

    @Override // com.ellero.presentation.viewmodel.SavedStateViewModelFactory2
    public RenameBundleVM create(o0 o0Var, Bundle bundle) {
        // Argument order must match the RenameBundleVM constructor; the o0 and Bundle arguments
        // pass through unchanged.
        return new RenameBundleVM(this.navigatorProvider.get(), this.mvvmProvider.get(), this.contextProvider.get(), this.utilsProvider.get(), this.repoProvider.get(), this.bundleRepoProvider.get(), o0Var, bundle);
    }
}
