package com.ixmevo.domain_impl.interactors

import app.basket.action.gateway.FilterGateway
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import app.basket.action.interactor.FilterInteractor
import kotlinx.coroutines.flow.Flow

/**
 * Every call is forwarded unchanged to FilterGateway, so the filter values and the enabled flag
 * are stored and emitted by the gateway.
 */
class FilterInteractorImpl(
    private val gw: FilterGateway
) : FilterInteractor {

    override fun observeFilters(): Flow<CommodityShoppingListFilters> =
        gw.observeFilters()

    override fun observeEnabled(): Flow<Boolean> =
        gw.observeEnabled()

    override suspend fun setEnabled(shouldEnable: Boolean) =
            gw.setEnabled(shouldEnable)

    override suspend fun updateFilters(filters: CommodityShoppingListFilters) =
            gw.updateFilters(filters)
}
