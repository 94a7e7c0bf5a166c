/*
 * Routes shopping-list operations to gateways and fills in the current basket when a caller passes
 * none. The current basket comes from the basket gateway's flow: the live listing follows it with
 * flatMapLatest, while one-shot writes take its first value.
 */
package com.ixmevo.domain_impl.interactors

import app.basket.action.BasketGateway
import app.basket.action.CommodityBundleGateway
import app.basket.action.ShoppingListGateway
import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import app.domain.base.interactor.ShoppingListInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

class ShoppingListInteractorImpl(
    private val shoppingListGw: ShoppingListGateway,
    private val bundleGw: CommodityBundleGateway,
    private val basketsGW: BasketGateway
) : ShoppingListInteractor {

    /**
     * Each new current basket cancels the previous basket's listing and starts observing that
     * basket's id with the same filters and onlyLocal flag.
     */
    override fun getListItems(
        filters: CommodityShoppingListFilters,
        onlyLocal: Boolean
    ): Flow<List<Commodity>> =
        basketsGW.observeCurrentBasket().flatMapLatest { basket ->
            shoppingListGw.observeCommodities(basket.id, filters, onlyLocal)
        }

    override fun observeCommodities(
        basketId: String,
        filters: CommodityShoppingListFilters,
        onlyLocal: Boolean
    ): Flow<List<Commodity>> =
            shoppingListGw.observeCommodities(basketId, filters, onlyLocal)

    /**
     * A null basket is replaced by the current basket; a non-null basket is used as given, as in
     * the other commodity writes below.
     */
    override suspend fun addCommodity(commodity: Commodity, basket: Basket?) =
            shoppingListGw.addCommodity(commodity, basket ?: currentBasket())

    override suspend fun removeCommodity(commodity: Commodity, basket: Basket?) =
            shoppingListGw.trackAndSaveCommodity(commodity, basket ?: currentBasket())

    override suspend fun updateCommodity(commodity: Commodity, basket: Basket?) =
            shoppingListGw.trackAndUpdateCommodity(commodity, basket ?: currentBasket())

    override suspend fun clearBasket(basket: Basket) =
            shoppingListGw.clearBasket(basket)

    override suspend fun toggleCommodity(commodity: Commodity, basket: Basket?) =
            shoppingListGw.toggleCommodityMarked(commodity, basket ?: currentBasket())

    /**
     * Suspends until the current-basket flow emits once, then stops collecting and returns that
     * basket.
     */
    private suspend fun currentBasket() = basketsGW.observeCurrentBasket().first()

    // Puts every commodity of the bundle into the current basket.
    override suspend fun markToBuy(bundle: CommodityBundle) {
        val basket = basketsGW.observeCurrentBasket().first()
        val itemNumber = bundleGw.countCommodities(bundle)
        // The commodity count is used as the page size from offset 0, so a bundle of 7 commodities
        // is fetched as one page holding items 0 to 6.
        val commodities = bundleGw.getCommodityPage(bundle, 0, itemNumber)
        shoppingListGw.updateCommodities(commodities, basket)
    }
}
