/*
 * Abstracts where the price-count screen gets its commodity: a LiveData observed by id, a
 * suspending fetch that takes a commodity, and the navigation screen built for a commodity.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.LiveData;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.presentation.ui.navigation.NavigationScreen;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CommodityPriceCountSource {

    LiveData<Commodity> observeCommodity(String commodityId);

    Object fetchCommodity(Commodity commodity, Continuation<? super Unit> continuation);

    NavigationScreen buildNavigation(Commodity commodity);
}
