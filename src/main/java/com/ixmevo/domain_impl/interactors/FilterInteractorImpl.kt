/*
 * Adapts a filter gateway to the shopping-list filter provider. Filters pass straight through,
 * while the show-only-selected flag is read and written through the gateway's loading value.
 */
package com.ixmevo.domain_impl.interactors

import app.basket.action.FilterGateway
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import app.shopping.domain.interactor.ShoppingListFilterProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FilterInteractorImpl(
    private val gw: FilterGateway
) : ShoppingListFilterProvider {

    override fun getFilters(): Flow<CommodityShoppingListFilters> =
        gw.observeFilters()

    override fun getShowOnlySelected(): Flow<Boolean> =
        gw.observeLoading()

    /**
     * Reads one loading value with first() and writes its negation, so true is stored as false;
     * the read and the write are two separate gateway calls.
     */
    override suspend fun toggleShowOnlySelected() =
            gw.setLoading(!gw.observeLoading().first())

    override suspend fun setFilters(filters: CommodityShoppingListFilters) =
            gw.setFilters(filters)
}
