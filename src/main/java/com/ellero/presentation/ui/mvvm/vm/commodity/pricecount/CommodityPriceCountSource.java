package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import androidx.lifecycle.LiveData;

import com.ellero.domain.model.commodity.Commodity;
import com.ellero.presentation.ui.navigation.NavigationScreen;

import kotlin.coroutines.c;
import kotlin.o;

/**
 * Per-screen source the price-count view model uses to observe a commodity, fetch it and build its
 * navigation. fetchCommodity suspends.
 */
public interface CommodityPriceCountSource {

    LiveData<Commodity> observeCommodity(String commodityId);

    Object fetchCommodity(Commodity commodity, c<? super o> continuation);

    NavigationScreen buildNavigation(Commodity commodity);
}
