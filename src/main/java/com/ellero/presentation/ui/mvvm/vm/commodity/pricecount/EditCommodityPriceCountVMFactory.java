/*
 * Assisted-injection factory contract that builds the price-count view model from a parent-update
 * flag, a commodity id and a data source.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import com.squareup.inject.assisted.AssistedInject;

@AssistedInject.Factory
public interface EditCommodityPriceCountVMFactory {

    EditCommodityPriceCountVM create(boolean requiresParentUpdate, String commodityId, CommodityPriceCountSource dataSource);
}
