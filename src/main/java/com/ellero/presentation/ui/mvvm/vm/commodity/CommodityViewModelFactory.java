/*
 * Builds AddCommodityViewModel instances for the saved-state view model mechanism. It holds twelve
 * dependency providers, and on each create it resolves all twelve and passes them to the view
 * model constructor, followed by the caller's SavedStateHandle and default arguments. Nothing is
 * resolved at construction time, so dependencies are fetched per view model. Whether two view
 * models share an instance depends on each provider's binding. This class is itself built from
 * providers by CommodityViewModelFactory_Factory.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ellero.presentation.viewmodel.SavedStateViewModelFactory2;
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
import javax.inject.Provider;

public final class CommodityViewModelFactory implements SavedStateViewModelFactory2<AddCommodityViewModel> {
    private final Provider<NavigationHub> navigator;
    private final Provider<ErrorMapper> viewModelHelper;
    private final Provider<Resources> resources;
    private final Provider<SettingsInteractor> basketRepository;
    private final Provider<ReviewInteractor> commodityInteractor;
    private final Provider<BillingCallback> categoryInteractor;
    private final Provider<CategoryInteractor> commodityRepository;
    private final Provider<ShoppingListInteractor> filterRepository;
    private final Provider<CommodityBundleInteractor> selectionRepository;
    private final Provider<AddCommodityHolder> searchViewModelProvider;
    private final Provider<NavigationDataTransfer> router;
    /**
     * Supplies a SearchVmAssistedFactory, passed twelfth, just before the saved-state arguments.
     */
    private final Provider<SearchVmAssistedFactory> searchRouter;

    /**
     * The constructor only stores the providers. Parameter order must match the call in
     * CommodityViewModelFactory_Factory.newInstance, but the twelve distinct generic types make
     * any swap fail to compile.
     */
    public CommodityViewModelFactory(Provider<NavigationHub> navigatorProvider, Provider<ErrorMapper> viewModelHelperProvider, Provider<Resources> resourcesProvider, Provider<SettingsInteractor> basketRepositoryProvider, Provider<ReviewInteractor> commodityInteractorProvider, Provider<BillingCallback> categoryInteractorProvider, Provider<CategoryInteractor> commodityRepositoryProvider, Provider<ShoppingListInteractor> filterRepositoryProvider, Provider<CommodityBundleInteractor> selectionRepositoryProvider, Provider<AddCommodityHolder> searchViewModelProvider, Provider<NavigationDataTransfer> routerProvider, Provider<SearchVmAssistedFactory> searchRouterProvider) {
        this.navigator = navigatorProvider;
        this.viewModelHelper = viewModelHelperProvider;
        this.resources = resourcesProvider;
        this.basketRepository = basketRepositoryProvider;
        this.commodityInteractor = commodityInteractorProvider;
        this.categoryInteractor = categoryInteractorProvider;
        this.commodityRepository = commodityRepositoryProvider;
        this.filterRepository = filterRepositoryProvider;
        this.selectionRepository = selectionRepositoryProvider;
        this.searchViewModelProvider = searchViewModelProvider;
        this.router = routerProvider;
        this.searchRouter = searchRouterProvider;
    }

    /**
     * The owner parameter is the SavedStateHandle. It and defaultArgs go last, unchanged, after
     * the twelve resolved dependencies.
     */
    @Override
    public AddCommodityViewModel create(SavedStateHandle owner, Bundle defaultArgs) {
        // Each call resolves every provider anew and returns a new view model. A provider that
        // throws aborts creation before the constructor runs.
        return new AddCommodityViewModel(this.navigator.get(), this.viewModelHelper.get(), this.resources.get(), this.basketRepository.get(), this.commodityInteractor.get(), this.categoryInteractor.get(), this.commodityRepository.get(), this.filterRepository.get(), this.selectionRepository.get(), this.searchViewModelProvider.get(), this.router.get(), this.searchRouter.get(), owner, defaultArgs);
    }
}
