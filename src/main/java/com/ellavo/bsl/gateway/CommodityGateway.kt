/*
 * Maps the shopping-list action interface onto the commodity cache and adds analytics. The
 * tracking variants send one TrackCommodityEvent per commodity before writing. The batch update
 * and the tracked save clear addingDate on the copies they write. Observing, adding, clearing and
 * toggling go straight to the cache without events.
 */
package com.ellavo.bsl.gateway

import app.basket.action.ShoppingListGateway as CommodityAction
import app.shopping.data.local.filters.CommodityCache as ShoppingDataSource
import com.ellero.domain.model.Basket
import com.ellero.domain.model.TrackCommodityEvent
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import kotlinx.coroutines.flow.Flow

class CommodityGateway(
    private val analyticsDS: PurchaseCallback,
    private val shoppingDs: ShoppingDataSource
) : CommodityAction {

    override fun observeCommodities(
        basketId: String,
        filters: CommodityShoppingListFilters,
        loadFromDb: Boolean
    ): Flow<List<Commodity>> {
        return shoppingDs.observeCommodities(basketId, filters, loadFromDb)
    }

    override suspend fun addCommodity(commodity: Commodity, basket: Basket) {
        shoppingDs.addCommodity(commodity, basket)
    }

    override suspend fun trackAndUpdateCommodity(commodity: Commodity, basket: Basket) {
        analyticsDS.onPurchase(TrackCommodityEvent(commodity))
        shoppingDs.updateCommodity(commodity, basket)
    }

    /**
     * Writes a copy with isMarkedToBuy inverted and leaves the passed commodity unchanged, so
     * callers see the new state only through the cache's stream.
     */
    override suspend fun toggleCommodityMarked(commodity: Commodity, basket: Basket) {
        shoppingDs.updateCommodity(
            commodity.copy(isMarkedToBuy = !commodity.isMarkedToBuy),
            basket
        )
    }

    override suspend fun clearBasket(basket: Basket) {
        shoppingDs.clearBasket(basket)
    }

    override suspend fun updateCommodities(
        commodities: List<Commodity>,
        basket: Basket
    ) {
        // All events are sent before the single batch write. An empty list sends no events and
        // still reaches the cache.
        commodities.forEach { commodity ->
            analyticsDS.onPurchase(TrackCommodityEvent(commodity))
        }
        shoppingDs.updateCommodities(commodities.map { it.copy(addingDate = null) }, basket)
    }

    override suspend fun trackAndSaveCommodity(commodity: Commodity, basket: Basket) {
        analyticsDS.onPurchase(TrackCommodityEvent(commodity))
        shoppingDs.saveCommodity(commodity.copy(addingDate = null), basket)
    }
}
