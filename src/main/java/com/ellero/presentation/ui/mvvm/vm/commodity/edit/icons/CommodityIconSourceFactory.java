package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons;

import com.ellero.domain.model.commodity.Commodity;
import com.squareup.inject.assisted.AssistedInject;

import kotlinx.coroutines.channels.e0;
import kotlinx.coroutines.flow.e_2;

/**
 * Assisted factory. The caller supplies the commodity channel and search text, and all other
 * dependencies are injected.
 */
@AssistedInject.Factory
public interface CommodityIconSourceFactory {

    CommodityIconSourceFactory2 create(e0<Commodity> sourceCommodityChannel, e_2<String> searchText);
}
