/*
 * Implements the icon-source factory by pairing two injected providers with per-call arguments.
 * Each create call reads a dispatcher set and a commodity interactor from the providers. It passes
 * them, with the caller's channel and search flow, into a new CommodityIconSourceFactory2.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons;

import app.domain.interactor.CommodityInteractor;

import com.ellero.domain.model.commodity.Commodity;
import com.core.domain.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import kotlinx.coroutines.flow.Flow;

public final class CommodityIconSourceFactoryImpl implements CommodityIconSourceFactory {
    private final Provider<AppCoroutineDispatchers> utilsProvider;

    private final Provider<CommodityInteractor> repoProvider;

    public CommodityIconSourceFactoryImpl(Provider<AppCoroutineDispatchers> utilsProvider, Provider<CommodityInteractor> repoProvider) {
        this.utilsProvider = utilsProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public CommodityIconSourceFactory2 create(ConflatedBroadcastChannel<Commodity> sourceCommodityChannel, Flow<String> searchText) {
        // Providers are read at call time, not at construction, so each created object gets
        // whatever instance the provider supplies at that moment.
        return new CommodityIconSourceFactory2(this.utilsProvider.get(), this.repoProvider.get(), sourceCommodityChannel, searchText);
    }
}
