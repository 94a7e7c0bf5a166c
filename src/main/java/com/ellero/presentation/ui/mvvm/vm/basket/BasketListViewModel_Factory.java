/*
 * Dagger Factory for BasketListVM. It keeps four providers, and on every get it resolves each one
 * and builds a new view model through the static newInstance. newInstance is also the way to build
 * one from plain values without providers. The static create builds the factory itself from the
 * same four providers.
 */
package com.ellero.presentation.ui.mvvm.vm.basket;

import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

import lib.domain.core.interactor.BasketInteractor;
import app.shopping.domain.interactor.SettingsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BasketListViewModel_Factory implements Factory<BasketListVM> {
    private final Provider<SettingsInteractor> basketRepository;
    private final Provider<BasketInteractor> productRepository;
    private final Provider<NavigationHub> navigator;
    private final Provider<ErrorMapper> viewModelHelper;

    /**
     * Here, in create and in newInstance the parameter order is SettingsInteractor,
     * BasketInteractor, NavigationHub, ErrorMapper. The four generic types differ, so a swapped
     * argument fails to compile.
     */
    public BasketListViewModel_Factory(Provider<SettingsInteractor> basketRepositoryProvider,
            Provider<BasketInteractor> productRepositoryProvider, Provider<NavigationHub> navigatorProvider,
            Provider<ErrorMapper> viewModelHelperProvider) {
        this.basketRepository = basketRepositoryProvider;
        this.productRepository = productRepositoryProvider;
        this.navigator = navigatorProvider;
        this.viewModelHelper = viewModelHelperProvider;
    }

    @Override
    public BasketListVM get() {
        // Every call yields a distinct BasketListVM, because no instance is cached here.
        return BasketListViewModel_Factory
                .newInstance(this.basketRepository.get(), this.productRepository.get(),
                        this.navigator.get(), this.viewModelHelper.get());
    }

    public static BasketListViewModel_Factory create(Provider<SettingsInteractor> basketRepositoryProvider,
            Provider<BasketInteractor> productRepositoryProvider, Provider<NavigationHub> navigatorProvider,
            Provider<ErrorMapper> viewModelHelperProvider) {
        return new BasketListViewModel_Factory(basketRepositoryProvider, productRepositoryProvider,
                navigatorProvider, viewModelHelperProvider);
    }

    /**
     * No null checks are made; the arguments go to the constructor unchanged.
     */
    public static BasketListVM newInstance(SettingsInteractor basketRepository,
            BasketInteractor productRepository, NavigationHub navigator, ErrorMapper viewModelHelper) {
        return new BasketListVM(basketRepository, productRepository, navigator, viewModelHelper);
    }
}
