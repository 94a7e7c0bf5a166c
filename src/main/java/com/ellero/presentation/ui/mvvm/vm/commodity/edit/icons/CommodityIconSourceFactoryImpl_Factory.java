/*
 * Dagger Factory that produces CommodityIconSourceFactoryImpl instances. It holds the two
 * providers and hands the Provider objects themselves, not their values, to each new
 * implementation. Dependency lookup is therefore put off until the implementation's create method
 * runs. The static create builds this factory, and newInstance builds the implementation directly
 * from providers.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons;

import app.domain.interactor.CommodityInteractor;

import com.core.domain.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityIconSourceFactoryImpl_Factory implements Factory<CommodityIconSourceFactoryImpl> {
    private final Provider<AppCoroutineDispatchers> utilsProvider;

    private final Provider<CommodityInteractor> repoProvider;

    public CommodityIconSourceFactoryImpl_Factory(Provider<AppCoroutineDispatchers> utilsProvider, Provider<CommodityInteractor> repoProvider) {
        this.utilsProvider = utilsProvider;
        this.repoProvider = repoProvider;
    }

    public static CommodityIconSourceFactoryImpl_Factory create(Provider<AppCoroutineDispatchers> utilsProvider, Provider<CommodityInteractor> repoProvider) {
        return new CommodityIconSourceFactoryImpl_Factory(utilsProvider, repoProvider);
    }

    public static CommodityIconSourceFactoryImpl newInstance(Provider<AppCoroutineDispatchers> utilsProvider, Provider<CommodityInteractor> repoProvider) {
        return new CommodityIconSourceFactoryImpl(utilsProvider, repoProvider);
    }

    @Override
    public CommodityIconSourceFactoryImpl get() {
        // A new implementation is built on every get call; nothing is cached here.
        return newInstance(this.utilsProvider, this.repoProvider);
    }
}
