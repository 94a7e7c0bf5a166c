/*
 * Factory that produces RenameBundleVMFactory objects from six providers. Both the constructor and
 * the static create keep the providers. Each get passes them, still unresolved, through
 * createInstance into a new RenameBundleVMFactory. The actual dependencies are therefore resolved
 * later, once per view model, inside RenameBundleVMFactory.create.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import android.content.Context;

import app.domain.commodity.interactor.CommodityBundleInteractor;
import app.domain.base.interactor.ShoppingListInteractor;
import com.ellero.domain.utils.DefaultModelCreator;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RenameBundleVMFactoryProvider implements Factory<RenameBundleVMFactory> {
    private final Provider<ShoppingListInteractor> bundleRepoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ErrorMapper> mvvmProvider;
    private final Provider<NavigationHub> navigatorProvider;
    private final Provider<CommodityBundleInteractor> repoProvider;
    private final Provider<DefaultModelCreator> utilsProvider;

    /**
     * Parameter order is navigator, error mapper, context, model creator, commodity bundle
     * interactor, shopping list interactor, which is the same order RenameBundleVMFactory expects.
     */
    public RenameBundleVMFactoryProvider(Provider<NavigationHub> aVar, Provider<ErrorMapper> aVar2, Provider<Context> aVar3, Provider<DefaultModelCreator> aVar4, Provider<CommodityBundleInteractor> aVar5, Provider<ShoppingListInteractor> aVar6) {
        this.navigatorProvider = aVar;
        this.mvvmProvider = aVar2;
        this.contextProvider = aVar3;
        this.utilsProvider = aVar4;
        this.repoProvider = aVar5;
        this.bundleRepoProvider = aVar6;
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static RenameBundleVMFactoryProvider create(Provider<NavigationHub> aVar, Provider<ErrorMapper> aVar2, Provider<Context> aVar3, Provider<DefaultModelCreator> aVar4, Provider<CommodityBundleInteractor> aVar5, Provider<ShoppingListInteractor> aVar6) {
        return new RenameBundleVMFactoryProvider(aVar, aVar2, aVar3, aVar4, aVar5, aVar6);
    }

    /**
     * Wraps the providers without calling get on any of them.
     */
    public static RenameBundleVMFactory createInstance(Provider<NavigationHub> aVar, Provider<ErrorMapper> aVar2, Provider<Context> aVar3, Provider<DefaultModelCreator> aVar4, Provider<CommodityBundleInteractor> aVar5, Provider<ShoppingListInteractor> aVar6) {
        return new RenameBundleVMFactory(aVar, aVar2, aVar3, aVar4, aVar5, aVar6);
    }

    @Override // j.a.a
    public RenameBundleVMFactory get() {
        // Nothing is cached, so every get returns a distinct factory instance that shares these
        // same providers.
        return createInstance(this.navigatorProvider, this.mvvmProvider, this.contextProvider, this.utilsProvider, this.repoProvider, this.bundleRepoProvider);
    }
}
