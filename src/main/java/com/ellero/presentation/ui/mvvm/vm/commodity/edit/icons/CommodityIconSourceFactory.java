/*
 * Declares the assisted-injection factory contract that builds a CommodityIconSourceFactory2 from
 * a commodity channel and a search-text flow supplied at call time.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons;

import com.ellero.domain.model.commodity.Commodity;
import com.squareup.inject.assisted.AssistedInject;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import kotlinx.coroutines.flow.Flow;

@AssistedInject.Factory
public interface CommodityIconSourceFactory {

    CommodityIconSourceFactory2 create(ConflatedBroadcastChannel<Commodity> sourceCommodityChannel, Flow<String> searchText);
}
