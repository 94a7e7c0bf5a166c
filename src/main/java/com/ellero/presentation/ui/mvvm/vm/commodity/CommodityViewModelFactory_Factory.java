/*
 * Dagger Factory that produces CommodityViewModelFactory. Unlike the basket list factory, its get
 * does not resolve its providers: it hands the twelve Provider objects themselves to newInstance.
 * No dependency is created when the view model factory is built, and each one is fetched only when
 * that factory's create runs. Every get returns a new CommodityViewModelFactory around the same
 * providers. The static create builds this factory from providers, and the static newInstance is
 * the single place that calls the CommodityViewModelFactory constructor.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import android.content.res.Resources;

import com.ellero.presentation.ui.mvvm.vm.commodity.search.AddCommodityHolder;
import com.ellero.presentation.ui.mvvm.vm.commodity.search.SearchVmAssistedFactory;
import com.core.domain.interactor.BillingCallback;
import com.core.domain.interactor.ReviewInteractor;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationDataTransfer;
import com.core.presentation.base.navigation.NavigationHub;

import lib.domain.core.interactor.CategoryInteractor;
import app.domain.commodity.interactor.CommodityBundleInteractor;
import app.shopping.domain.interactor.SettingsInteractor;
import app.domain.base.interactor.ShoppingListInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, whose get is what the object graph calls to obtain a
 * CommodityViewModelFactory.
 */
public final class CommodityViewModelFactory_Factory implements Factory<CommodityViewModelFactory> {
    /**
     * Each provider field is kept for the object's lifetime and passed on by reference. This class
     * never asks any of them for a value.
     */
    private final Provider<NavigationHub> navigatorProvider;
    private final Provider<ErrorMapper> viewModelHelperProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<SettingsInteractor> basketRepositoryProvider;
    private final Provider<ReviewInteractor> commodityInteractorProvider;
    private final Provider<BillingCallback> categoryInteractorProvider;
    private final Provider<CategoryInteractor> commodityRepositoryProvider;
    private final Provider<ShoppingListInteractor> filterRepositoryProvider;
    private final Provider<CommodityBundleInteractor> selectionRepositoryProvider;
    private final Provider<AddCommodityHolder> searchViewModelProvider;
    private final Provider<NavigationDataTransfer> routerProvider;
    /**
     * The last provider supplies a SearchVmAssistedFactory. Like the others, it is only forwarded
     * by this class.
     */
    private final Provider<SearchVmAssistedFactory> searchRouterProvider;

    /**
     * Only stores the twelve providers. No provider's get is called, so building this factory
     * creates no dependencies.
     */
    public CommodityViewModelFactory_Factory(Provider<NavigationHub> navigatorProvider, Provider<ErrorMapper> viewModelHelperProvider, Provider<Resources> resourcesProvider, Provider<SettingsInteractor> basketRepositoryProvider, Provider<ReviewInteractor> commodityInteractorProvider, Provider<BillingCallback> categoryInteractorProvider, Provider<CategoryInteractor> commodityRepositoryProvider, Provider<ShoppingListInteractor> filterRepositoryProvider, Provider<CommodityBundleInteractor> selectionRepositoryProvider, Provider<AddCommodityHolder> searchViewModelProvider, Provider<NavigationDataTransfer> routerProvider, Provider<SearchVmAssistedFactory> searchRouterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.viewModelHelperProvider = viewModelHelperProvider;
        this.resourcesProvider = resourcesProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
        this.commodityInteractorProvider = commodityInteractorProvider;
        this.categoryInteractorProvider = categoryInteractorProvider;
        this.commodityRepositoryProvider = commodityRepositoryProvider;
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.selectionRepositoryProvider = selectionRepositoryProvider;
        this.searchViewModelProvider = searchViewModelProvider;
        this.routerProvider = routerProvider;
        this.searchRouterProvider = searchRouterProvider;
    }

    @Override
    public CommodityViewModelFactory get() {
        // Passing providers rather than values defers resolution. The Resources provider, for
        // example, is asked for a value once per view model created, not once per view model
        // factory.
        return newInstance(this.navigatorProvider, this.viewModelHelperProvider, this.resourcesProvider, this.basketRepositoryProvider, this.commodityInteractorProvider, this.categoryInteractorProvider, this.commodityRepositoryProvider, this.filterRepositoryProvider, this.selectionRepositoryProvider, this.searchViewModelProvider, this.routerProvider, this.searchRouterProvider);
    }

    /**
     * Static entry point that wraps the providers in a new factory. Argument order matches the
     * constructor, and because all twelve generic types differ, a reordered argument fails to
     * compile.
     */
    public static CommodityViewModelFactory_Factory create(Provider<NavigationHub> navigatorProvider, Provider<ErrorMapper> viewModelHelperProvider, Provider<Resources> resourcesProvider, Provider<SettingsInteractor> basketRepositoryProvider, Provider<ReviewInteractor> commodityInteractorProvider, Provider<BillingCallback> categoryInteractorProvider, Provider<CategoryInteractor> commodityRepositoryProvider, Provider<ShoppingListInteractor> filterRepositoryProvider, Provider<CommodityBundleInteractor> selectionRepositoryProvider, Provider<AddCommodityHolder> searchViewModelProvider, Provider<NavigationDataTransfer> routerProvider, Provider<SearchVmAssistedFactory> searchRouterProvider) {
        return new CommodityViewModelFactory_Factory(navigatorProvider, viewModelHelperProvider, resourcesProvider, basketRepositoryProvider, commodityInteractorProvider, categoryInteractorProvider, commodityRepositoryProvider, filterRepositoryProvider, selectionRepositoryProvider, searchViewModelProvider, routerProvider, searchRouterProvider);
    }

    /**
     * Used by get and callable directly with any providers. It adds no caching, so two calls give
     * two independent view model factories that share whatever the providers share.
     */
    public static CommodityViewModelFactory newInstance(Provider<NavigationHub> navigatorProvider, Provider<ErrorMapper> viewModelHelperProvider, Provider<Resources> resourcesProvider, Provider<SettingsInteractor> basketRepositoryProvider, Provider<ReviewInteractor> commodityInteractorProvider, Provider<BillingCallback> categoryInteractorProvider, Provider<CategoryInteractor> commodityRepositoryProvider, Provider<ShoppingListInteractor> filterRepositoryProvider, Provider<CommodityBundleInteractor> selectionRepositoryProvider, Provider<AddCommodityHolder> searchViewModelProvider, Provider<NavigationDataTransfer> routerProvider, Provider<SearchVmAssistedFactory> searchRouterProvider) {
        return new CommodityViewModelFactory(navigatorProvider, viewModelHelperProvider, resourcesProvider, basketRepositoryProvider, commodityInteractorProvider, categoryInteractorProvider, commodityRepositoryProvider, filterRepositoryProvider, selectionRepositoryProvider, searchViewModelProvider, routerProvider, searchRouterProvider);
    }
}
