/*
 * Factory that produces BundleVMFactory from the same three providers. The constructor and the
 * static create both keep the providers. Each get wraps them, still unresolved, in a new
 * BundleVMFactory, so the real dependencies are obtained only later, once per view model.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import app.domain.commodity.interactor.CommodityBundleInteractor;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BundleVMFactoryProvider implements Factory<BundleVMFactory> {
    private final Provider<CommodityBundleInteractor> interactorProvider;
    private final Provider<ErrorMapper> mvvmProvider;
    private final Provider<NavigationHub> navigatorProvider;

    public BundleVMFactoryProvider(Provider<NavigationHub> aVar, Provider<ErrorMapper> aVar2, Provider<CommodityBundleInteractor> aVar3) {
        this.navigatorProvider = aVar;
        this.mvvmProvider = aVar2;
        this.interactorProvider = aVar3;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static BundleVMFactoryProvider create(Provider<NavigationHub> aVar, Provider<ErrorMapper> aVar2, Provider<CommodityBundleInteractor> aVar3) {
        return new BundleVMFactoryProvider(aVar, aVar2, aVar3);
    }

    public static BundleVMFactory createInstance(Provider<NavigationHub> aVar, Provider<ErrorMapper> aVar2, Provider<CommodityBundleInteractor> aVar3) {
        return new BundleVMFactory(aVar, aVar2, aVar3);
    }

    @Override // j.a.a
    public BundleVMFactory get() {
        // Nothing is cached, so every get returns a separate factory instance that shares these
        // same providers.
        return createInstance(this.navigatorProvider, this.mvvmProvider, this.interactorProvider);
    }
}
