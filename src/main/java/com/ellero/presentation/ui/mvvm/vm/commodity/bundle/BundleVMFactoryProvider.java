package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import app.domain.commodity.interactor.CommodityBundleInteractor;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

/**
 * Each get call builds a new BundleVMFactory from the same three providers; their values are
 * resolved only when create runs.
 */
public final class BundleVMFactoryProvider implements h.a.c<BundleVMFactory> {
    private final j.a.a<CommodityBundleInteractor> interactorProvider;
    private final j.a.a<ErrorMapper> mvvmProvider;
    private final j.a.a<NavigationHub> navigatorProvider;

    public BundleVMFactoryProvider(j.a.a<NavigationHub> aVar, j.a.a<ErrorMapper> aVar2, j.a.a<CommodityBundleInteractor> aVar3) {
        this.navigatorProvider = aVar;
        this.mvvmProvider = aVar2;
        this.interactorProvider = aVar3;
    }

    public static BundleVMFactoryProvider create(j.a.a<NavigationHub> aVar, j.a.a<ErrorMapper> aVar2, j.a.a<CommodityBundleInteractor> aVar3) {
        return new BundleVMFactoryProvider(aVar, aVar2, aVar3);
    }

    public static BundleVMFactory createInstance(j.a.a<NavigationHub> aVar, j.a.a<ErrorMapper> aVar2, j.a.a<CommodityBundleInteractor> aVar3) {
        return new BundleVMFactory(aVar, aVar2, aVar3);
    }

    @Override // j.a.a
    public BundleVMFactory get() {
        return createInstance(this.navigatorProvider, this.mvvmProvider, this.interactorProvider);
    }
}
