/*
 * Implements the basket detail factory by keeping one Provider per injected dependency and
 * resolving all five only when create runs. Each create call takes a fresh value from every
 * provider and hands them to the CreateEditBasketVM constructor, with the caller's id last.
 * Whether view models share a navigator or an interactor therefore depends on each provider's
 * binding, not on this class.
 */
package com.ellero.presentation.ui.mvvm.vm.basket;

import android.content.res.Resources;

import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

import lib.domain.core.interactor.BasketInteractor;
import app.shopping.domain.interactor.SettingsInteractor;
import javax.inject.Provider;

public final class BasketDetailViewModelFactoryImpl implements BasketDetailViewModelFactory {
    private final Provider<NavigationHub> navigatorProvider;
    private final Provider<ErrorMapper> viewModelHelperProvider;
    /**
     * Holds the SettingsInteractor, which becomes the third constructor argument.
     */
    private final Provider<SettingsInteractor> basketRepositoryProvider;
    /**
     * Holds the BasketInteractor, which becomes the fourth constructor argument.
     */
    private final Provider<BasketInteractor> productRepositoryProvider;
    private final Provider<Resources> resourcesProvider;

    public BasketDetailViewModelFactoryImpl(Provider<NavigationHub> navigatorProvider,
                                             Provider<ErrorMapper> viewModelHelperProvider,
                                             Provider<SettingsInteractor> basketRepositoryProvider,
                                             Provider<BasketInteractor> productRepositoryProvider,
                                             Provider<Resources> resourcesProvider) {
        this.navigatorProvider = navigatorProvider;
        this.viewModelHelperProvider = viewModelHelperProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CreateEditBasketVM create(String id) {
        // The five get calls run in field order before construction, so a provider that throws
        // stops create before any view model exists.
        NavigationHub navigator = this.navigatorProvider.get();
        ErrorMapper viewModelHelper = this.viewModelHelperProvider.get();
        SettingsInteractor basketRepository = this.basketRepositoryProvider.get();
        BasketInteractor productRepository = this.productRepositoryProvider.get();
        Resources resources = this.resourcesProvider.get();
        return new CreateEditBasketVM(navigator, viewModelHelper, basketRepository, productRepository, resources, id);
    }
}
