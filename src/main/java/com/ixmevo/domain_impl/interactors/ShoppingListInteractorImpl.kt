package com.ixmevo.domain_impl.interactors

import app.basket.action.BasketGateway
import app.basket.action.CommodityBundleGateway
import app.basket.action.gateway.ShoppingListGateway
import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import app.basket.action.interactor.ShoppingListInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

class ShoppingListInteractorImpl(
    private val shoppingListGw: ShoppingListGateway,
    private val bundleGw: CommodityBundleGateway,
    private val basketsGW: BasketGateway
) : ShoppingListInteractor {

    override fun observeCurrentBasket(
        filters: CommodityShoppingListFilters,
        live: Boolean
    ): Flow<List<Commodity>> =
        basketsGW.observeCurrentBasket().flatMapLatest { basket ->
            shoppingListGw.observeShoppingList(basket.id, filters, live)
        }

    override fun observeShoppingList(
        basketId: String,
        filter: CommodityShoppingListFilters,
        live: Boolean
    ): Flow<List<Commodity>> =
            shoppingListGw.observeShoppingList(basketId, filter, live)

    override suspend fun addCommodity(commodity: Commodity, basket: Basket) =
            shoppingListGw.addCommodity(commodity, basket)

    override suspend fun removeCommodity(commodity: Commodity, basket: Basket) =
            shoppingListGw.removeCommodity(commodity, basket)

    override suspend fun updateCommodity(commodity: Commodity, basket: Basket) =
            shoppingListGw.updateCommodity(commodity, basket)

    override suspend fun clearBasket(basket: Basket) =
            shoppingListGw.clearBasket(basket)

    override suspend fun deleteCommodity(commodity: Commodity, basket: Basket) =
            shoppingListGw.deleteCommodity(commodity, basket)

    // Puts every commodity of the bundle into the current basket.
    override suspend fun addToBuyBundle(bundle: CommodityBundle) {
        // first() suspends until a current basket is emitted and takes that one snapshot, so every
        // commodity goes to this basket even if the current one changes meanwhile.
        val basket = basketsGW.observeCurrentBasket().first()
        // The count is read first so a single request starting at 0 covers the whole bundle; a
        // zero count yields an empty list.
        val itemNumber = bundleGw.countBundleItems(bundle)
        val commodities = bundleGw.getBundleCommodities(bundle, 0, itemNumber)
        shoppingListGw.addCommoditiesToBasket(commodities, basket)
    }
}
