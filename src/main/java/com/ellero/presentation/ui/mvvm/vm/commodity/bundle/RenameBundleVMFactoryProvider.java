package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import android.content.Context;

import app.domain.commodity.interactor.CommodityBundleInteractor;
import app.domain.commodity.interactor.RenameBundleInteractor;
import com.ellero.domain.utils.DefaultModelCreator;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

/**
 * Each get call builds a new RenameBundleVMFactory around the same six providers; their values are
 * resolved only later, when that factory's create runs.
 */
public final class RenameBundleVMFactoryProvider implements h.a.c<RenameBundleVMFactory> {
    private final j.a.a<RenameBundleInteractor> bundleRepoProvider;
    private final j.a.a<Context> contextProvider;
    private final j.a.a<ErrorMapper> mvvmProvider;
    private final j.a.a<NavigationHub> navigatorProvider;
    private final j.a.a<CommodityBundleInteractor> repoProvider;
    private final j.a.a<DefaultModelCreator> utilsProvider;

    public RenameBundleVMFactoryProvider(j.a.a<NavigationHub> aVar, j.a.a<ErrorMapper> aVar2, j.a.a<Context> aVar3, j.a.a<DefaultModelCreator> aVar4, j.a.a<CommodityBundleInteractor> aVar5, j.a.a<RenameBundleInteractor> aVar6) {
        this.navigatorProvider = aVar;
        this.mvvmProvider = aVar2;
        this.contextProvider = aVar3;
        this.utilsProvider = aVar4;
        this.repoProvider = aVar5;
        this.bundleRepoProvider = aVar6;
    }

    public static RenameBundleVMFactoryProvider create(j.a.a<NavigationHub> aVar, j.a.a<ErrorMapper> aVar2, j.a.a<Context> aVar3, j.a.a<DefaultModelCreator> aVar4, j.a.a<CommodityBundleInteractor> aVar5, j.a.a<RenameBundleInteractor> aVar6) {
        return new RenameBundleVMFactoryProvider(aVar, aVar2, aVar3, aVar4, aVar5, aVar6);
    }

    /**
     * Parameters keep the same order as the RenameBundleVMFactory constructor, so the providers
     * pass through by position.
     */
    public static RenameBundleVMFactory createInstance(j.a.a<NavigationHub> aVar, j.a.a<ErrorMapper> aVar2, j.a.a<Context> aVar3, j.a.a<DefaultModelCreator> aVar4, j.a.a<CommodityBundleInteractor> aVar5, j.a.a<RenameBundleInteractor> aVar6) {
        return new RenameBundleVMFactory(aVar, aVar2, aVar3, aVar4, aVar5, aVar6);
    }

    @Override // j.a.a
    public RenameBundleVMFactory get() {
        return createInstance(this.navigatorProvider, this.mvvmProvider, this.contextProvider, this.utilsProvider, this.repoProvider, this.bundleRepoProvider);
    }
}
