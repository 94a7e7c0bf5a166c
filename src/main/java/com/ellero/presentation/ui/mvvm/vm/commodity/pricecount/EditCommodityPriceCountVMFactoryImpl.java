/*
 * Builds EditCommodityPriceCountVM instances by combining five injected providers with the three
 * per-screen arguments of create. Each provider is resolved only when create is called. The
 * resulting values go to the view model constructor in a fixed positional order, followed by the
 * parent-update flag, the commodity id and the data source.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import app.domain.interactor.CommodityInteractor;
import app.shopping.domain.interactor.SettingsInteractor;

import com.core.domain.manager.CommodityCountCalculator;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

import javax.inject.Provider;

public final class EditCommodityPriceCountVMFactoryImpl implements EditCommodityPriceCountVMFactory {
    private final Provider<NavigationHub> navigatorProvider;

    private final Provider<ErrorMapper> baseVmDepsProvider;

    private final Provider<CommodityInteractor> repoProvider;

    private final Provider<SettingsInteractor> priceRepoProvider;

    private final Provider<CommodityCountCalculator> managerProvider;

    public EditCommodityPriceCountVMFactoryImpl(Provider<NavigationHub> navigatorProvider,
                                                Provider<ErrorMapper> baseVmDepsProvider,
                                                Provider<CommodityInteractor> repoProvider,
                                                Provider<SettingsInteractor> priceRepoProvider,
                                                Provider<CommodityCountCalculator> managerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.baseVmDepsProvider = baseVmDepsProvider;
        this.repoProvider = repoProvider;
        this.priceRepoProvider = priceRepoProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public EditCommodityPriceCountVM create(boolean requiresParentUpdate, String commodityId, CommodityPriceCountSource dataSource) {
        // Nothing is cached: every call resolves all five providers and returns a new view model,
        // so two screens for the same commodity id get separate instances.
        return new EditCommodityPriceCountVM(this.navigatorProvider.get(), this.baseVmDepsProvider.get(), this.repoProvider.get(), this.priceRepoProvider.get(), this.managerProvider.get(), requiresParentUpdate, commodityId, dataSource);
    }
}
